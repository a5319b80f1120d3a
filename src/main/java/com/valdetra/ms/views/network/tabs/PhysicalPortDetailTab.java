/*
 * Shows one physical port's details in a Swing tab and lets the user change its admin state and
 * MTU size. update accepts only physical-port nodes, and updatePanel fills the labels and both
 * combos, recording each combo's base value on its ComboBoxListener. Both listeners report to one
 * shared FormComparator, which turns Apply and Cancel on or off through FormEnableComponents.
 * Apply runs submitForm, which copies the combo selections into a SubmitFormTask; the task writes
 * them to the node in the background and clears the comparator's changes on success. Cancel clears
 * the changes and redisplays the stored node.
 */
package com.valdetra.ms.views.network.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.ComboBoxListener;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.network.NetworkConstants;
import com.valdetra.ms.views.network.NetworkNode;
import com.valdetra.ms.views.network.NetworkNodePhysicalPort;
import com.valdetra.ms.views.network.NetworkTreeRenderer;
import com.valdetra.ms.views.tabs.settings.SettingsHelper;
import com.valdetra.ms.views.tabs.settings.SettingsTableRenderer;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ActionMap;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Overrides update, setDefaultNode, getName and reset from MCViewPanelAdapter, and adds the
 * uncommittedChanges and commitChanges hooks.
 */
public class PhysicalPortDetailTab extends MCViewPanelAdapter implements FormValidator {

	/**
	 * Node currently shown, read by updatePanel and cancelForm and copied by each SubmitFormTask;
	 * it stays null until the first physical-port update.
	 */
	private NetworkNodePhysicalPort physicalNode;
	/**
	 * Shared by both combo listeners; isGlobalChanged reports whether any listened combo differs
	 * from its base value.
	 */
	private FormComparator comparator;
	/**
	 * Holds the port's enabled flag as a base value, so a selection can be compared against it.
	 */
	private ComboBoxListener adminListener;
	/**
	 * Holds the port's MTU as a Long base value, so a selection can be compared against it.
	 */
	private ComboBoxListener mtuListener;

	private JComboBox adminCombo;
	private JLabel adminLabel;
	private JButton applyButton;
	private JPanel buttonsPanel;
	private JButton cancelButton;
	private JPanel contentPanel;
	private JLabel macLabel;
	private JLabel macText;
	private JComboBox mtuCombo;
	private JLabel mtuLabel;
	private JLabel nameLabel;
	private JLabel nameText;
	private JPanel northPanel;
	private JLabel speedLabel;
	private JLabel speedText;
	private JLabel statusLabel;
	private JLabel statusText;
	private JLabel vlanLabel;
	private JLabel vlanText;

	public PhysicalPortDetailTab() {
		initComponents();

		// The items are Boolean objects rather than strings, because SubmitFormTask casts the
		// selection straight to Boolean; the renderer supplies the enabled/disabled wording.
		adminCombo.setModel(new DefaultComboBoxModel(new Object[] {Boolean.valueOf(true), Boolean.valueOf(false)}));
		adminCombo.setRenderer(new SettingsHelper.EnabledDisabledRenderer());

		// SubmitFormTask casts the selected MTU to Long, so the MTU_SIZE entries are expected to
		// be Long values.
		mtuCombo.setModel(new DefaultComboBoxModel(NetworkConstants.MTU_SIZE));

		// The comparator calls back into FormEnableComponents, so a pending change turns Apply and
		// Cancel on and clearing changes turns them off.
		this.comparator = new FormComparator(new FormEnableComponents());
		this.adminListener = new ComboBoxListener();
		this.mtuListener = new ComboBoxListener();
		this.adminListener.setComparator(this.comparator);
		this.mtuListener.setComparator(this.comparator);

		// Listeners are attached only after both models are installed.
		this.adminCombo.addItemListener(this.adminListener);
		this.mtuCombo.addItemListener(this.mtuListener);
	}

	/**
	 * Displays the details of a physical port node; other node types are ignored.
	 * @param node Node selected in the tree.
	 */
	@Override
	public void update(DefaultNode node) {
		
		// Nodes of any other type are ignored, and the previous display stays as it was.
		if (node.getType() == NetworkNode.NETWORK_NODE.PHYSICAL_PORT) {
			// Makes sure tab isn't being updated by removed node
			if (node.getReturnValue() != iStorReturnValue.UA_E_REMOVED) {
				// setDefaultNode casts without checking the type, so it relies on the check above.
				setDefaultNode(node);
				updatePanel();
			} else {
				// A removed node only blanks the labels; physicalNode still points to the
				// previously shown port and the combos keep their values.
				reset();
			}
		
		}

	}

	/**
	 * Sets reference to the displayed node.
	 */
	@Override
	public void setDefaultNode(DefaultNode node) {
		// Throws ClassCastException if called directly with a node that is not a
		// NetworkNodePhysicalPort.
		physicalNode = (NetworkNodePhysicalPort) node;
	}

	/**
	 * Updates UI with node details.
	 */
	private void updatePanel() {
		
		nameText.setText(NetworkTreeRenderer.getPhysicalPortText(physicalNode));
		macText.setText(physicalNode.getMacAddress());
		// The base value is recorded before the selection changes, so the selection made next
		// matches the listener's base value.
		adminListener.setBaseValue(physicalNode.getEnabled());
		adminCombo.setSelectedItem(physicalNode.getEnabled());

		// The raw status is used only for the text colour; the status text itself comes from the
		// connection text helper.
		UAOperationalStatus status = physicalNode.getStatus();
		
		// A port without children is shown as needing attention
		if (physicalNode.getChildren().size() == 0) {
			// A port with 0 children is coloured as needing attention, even when the node itself
			// reports a healthy status.
			status = UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION;
		}
		
		statusText.setForeground(Conversions.getStatusColor(status));
		statusText.setText(NetworkTreeRenderer.getPhysicalPortConnectionText(physicalNode));
		// The unsigned speed is narrowed to a long before it is formatted.
		speedText.setText(Conversions.getSpeed(physicalNode.getSpeed().longValue()));
		vlanText.setText(SettingsTableRenderer.getEnabledDisabledText(physicalNode.getVlanState()));
		// Stored as a boxed long so it compares by equals with the Long items in mtuCombo.
		mtuListener.setBaseValue(physicalNode.getMtu().longValue());
		
		// With more than four ports the third MTU size is removed,
		//	otherwise it is restored if missing
		DefaultComboBoxModel model = (DefaultComboBoxModel) mtuCombo.getModel();
		// For example, a port reporting 8 ports loses MTU_SIZE[2] from the list. A later port
		// reporting 2 gets it back, but addElement appends it at the end, so the list order can
		// then differ from MTU_SIZE.
		if (physicalNode.getNumberOfPorts().intValue() > 4) {
			model.removeElement(NetworkConstants.MTU_SIZE[2]);
		} else if (model.getIndexOf(NetworkConstants.MTU_SIZE[2]) < 0) {
			model.addElement(NetworkConstants.MTU_SIZE[2]);
		}
		// Long.valueOf matches the combo's Long items by equals; the pruning above runs first, so
		// the list is already the right one for this port.
		mtuCombo.setSelectedItem(Long.valueOf(physicalNode.getMtu().longValue()));
			
		// MTU can be edited only when the parent node's visible() returns false.
		mtuCombo.setEnabled(!physicalNode.getParent().visible());
			
	}

	/**
	 * Gets tab label used to display at top of panel.
	 */
	@Override
	public String getName() {
		// The title comes from the "tab.title" key of this class's resource map.
		return ResourceMapFactory.getResourceMap(PhysicalPortDetailTab.class).getString("tab.title");
	}

	/**
	 * Clears display information from UI.
	 */
	@Override
	public void reset() {
		// Clearing the comparator first drops any pending edit; the combos keep their last
		// selections.
		comparator.clearChanges();
		enableButtons(false);

		nameText.setText("");
		macText.setText("");
		statusText.setText("");
		speedText.setText("");
		vlanText.setText("");
	}

	/**
	 * Apply and Cancel are always enabled or disabled together.
	 */
	private void enableButtons(boolean enabled) {

		applyButton.setEnabled(enabled);
		cancelButton.setEnabled(enabled);
		
	}

	/**
	 * True while the comparator reports an edit that has been neither applied nor cancelled.
	 */
	public boolean uncommittedChanges() {
		return this.comparator.isGlobalChanged();
	}

	/**
	 * Goes through the Apply button, so it runs the same submitForm action a user click would.
	 */
	public void commitChanges() {
		this.applyButton.doClick();
	}

    // Code to auto generate the UI
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        buttonsPanel = new JPanel();
        applyButton = new JButton();
        cancelButton = new JButton();
        contentPanel = new JPanel();
        northPanel = new JPanel();
        nameLabel = new JLabel();
        nameText = new JLabel();
        macLabel = new JLabel();
        macText = new JLabel();
        adminLabel = new JLabel();
        adminCombo = new JComboBox<>();
        statusLabel = new JLabel();
        statusText = new JLabel();
        speedLabel = new JLabel();
        speedText = new JLabel();
        vlanLabel = new JLabel();
        vlanText = new JLabel();
        mtuLabel = new JLabel();
        mtuCombo = new JComboBox<>();

        setName("Form");
        setLayout(new BorderLayout());

        buttonsPanel.setName("buttonsPanel");
        buttonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        // Actions are looked up by the names of the @Action methods below, submitForm and
        // cancelForm.
        ActionMap actionMap = Application.getInstance(ManagementSuiteApp.class).getContext().getActionMap(PhysicalPortDetailTab.class, this);
        applyButton.setAction(actionMap.get("submitForm")); // NOI18N
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(PhysicalPortDetailTab.class);
        // Setting text after setAction replaces the label taken from the action.
        applyButton.setText(resourceMap.getString("apply")); // NOI18N
        applyButton.setName("applyButton"); // NOI18N
        buttonsPanel.add(applyButton);

        cancelButton.setAction(actionMap.get("cancelForm")); // NOI18N
        cancelButton.setText(resourceMap.getString("cancel")); // NOI18N
        cancelButton.setName("cancelButton"); // NOI18N
        buttonsPanel.add(cancelButton);

        add(buttonsPanel, BorderLayout.NORTH);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new BorderLayout());

        northPanel.setName("northPanel"); // NOI18N
        northPanel.setLayout(new GridBagLayout());

        nameLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        nameLabel.setText(resourceMap.getString("nameLabel.text")); // NOI18N
        nameLabel.setName("nameLabel"); // NOI18N
        // Rows use gridy 0 to 6, with each label in the first column and its value in the next;
        // only nameText sets weightx, so its column takes the extra width.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(nameLabel, gridBagConstraints);

        // The "dynamic" placeholder is shown until updatePanel replaces it.
        nameText.setText(resourceMap.getString("dynamic")); // NOI18N
        nameText.setName("nameText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(nameText, gridBagConstraints);

        macLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        macLabel.setText(resourceMap.getString("macLabel.text")); // NOI18N
        macLabel.setName("macLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(macLabel, gridBagConstraints);

        macText.setText(resourceMap.getString("dynamic")); // NOI18N
        macText.setName("macText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(macText, gridBagConstraints);

        adminLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        adminLabel.setText(resourceMap.getString("adminLabel.text")); // NOI18N
        adminLabel.setName("adminLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(adminLabel, gridBagConstraints);

        adminCombo.setName("adminCombo"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(adminCombo, gridBagConstraints);

        statusLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        statusLabel.setText(resourceMap.getString("statusLabel.text")); // NOI18N
        statusLabel.setName("statusLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(statusLabel, gridBagConstraints);

        statusText.setText(resourceMap.getString("dynamic")); // NOI18N
        statusText.setName("statusText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(statusText, gridBagConstraints);

        speedLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        speedLabel.setText(resourceMap.getString("speedLabel.text")); // NOI18N
        speedLabel.setName("speedLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(speedLabel, gridBagConstraints);

        speedText.setText(resourceMap.getString("dynamic")); // NOI18N
        speedText.setName("speedText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(speedText, gridBagConstraints);

        vlanLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        vlanLabel.setText(resourceMap.getString("vlanLabel.text")); // NOI18N
        vlanLabel.setName("vlanLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(vlanLabel, gridBagConstraints);

        vlanText.setText(resourceMap.getString("dynamic")); // NOI18N
        vlanText.setName("vlanText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(vlanText, gridBagConstraints);

        mtuLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        mtuLabel.setText(resourceMap.getString("mtuLabel.text")); // NOI18N
        mtuLabel.setName("mtuLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(mtuLabel, gridBagConstraints);

        mtuCombo.setName("mtuCombo"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(mtuCombo, gridBagConstraints);

        // Placed at NORTH, so the grid rows stay at the top instead of stretching over the panel.
        contentPanel.add(northPanel, BorderLayout.NORTH);

        add(contentPanel, BorderLayout.CENTER);

    }// </editor-fold>

	/**
	 * Reruns update on the stored node, which reselects the node's own values in both combos and
	 * re-checks whether the node was removed.
	 */
	@Action
	public void cancelForm() {
		this.comparator.clearChanges();
		update(physicalNode);
		enableButtons(false);
	}

	/**
	 * Buttons are disabled before the task is returned, so a second click cannot start another
	 * write; the application framework runs the returned Task.
	 */
	@Action
	public Task submitForm() {
		
		enableButtons(false);
		return new SubmitFormTask();
		
	}

	/**
	 * Background task that applies the selected MTU and admin state to the port.
	 */
	private class SubmitFormTask extends Task<Void, Void> {
		
		private Long mtu;
		private Boolean enabled;
		private NetworkNodePhysicalPort node;

		/**
		 * Runs when submitForm is called, so the combo selections and the node are read at that
		 * point rather than from the background thread.
		 */
		SubmitFormTask() {
			
			super(ManagementSuiteApp.getApplication());
			this.enabled = ((Boolean) PhysicalPortDetailTab.this.adminCombo.getSelectedItem());
			this.mtu = ((Long) PhysicalPortDetailTab.this.mtuCombo.getSelectedItem());
			this.node = PhysicalPortDetailTab.this.physicalNode;
			
		}

		@Override
		protected Void doInBackground() throws UserAgentException {

			// The Long is turned into UnsignedInt64 through its decimal string; for example, 9000
			// becomes "9000".
			this.node.setMtu(new UnsignedInt64(this.mtu + ""));
			// The MTU is written first. If setMtu throws, setEnabled is not reached and succeeded
			// is not called, so the comparator keeps its changes.
			this.node.setEnabled(this.enabled);
			
			return null;
		}

		@Override
		protected void succeeded(Void result) {
			
			// The buttons were already disabled in submitForm; clearing here makes the applied
			// values count as unchanged.
			PhysicalPortDetailTab.this.comparator.clearChanges();
			
		}
	}

	/**
	 * Links the comparator's change state to the Apply and Cancel buttons.
	 */
	private class FormEnableComponents implements FormComparator.EnableComponents {
	
		public void enableComponents(boolean enabled) {
			
			PhysicalPortDetailTab.this.enableButtons(enabled);
			
		}
		
	}

}
