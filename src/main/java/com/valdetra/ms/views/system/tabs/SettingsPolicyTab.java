package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.utils.forms.ToggleButtonListener;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeRoot;
import com.valdetra.ms.views.system.tabs.tasks.PolicyTask;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.user_agent.enumerations.GSBatteryPolicy;
import com.valdetra.user_agent.enumerations.GSFailoverPolicy;

import javax.help.CSH;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.jdesktop.application.Action;
import org.jdesktop.application.Task;

/**
 * This JPanel subclass provides the user interface for managing hardware
 * settings for those that have them.
 */
public class SettingsPolicyTab extends MCViewPanelAdapter implements FormValidator {

	/** The system root node being displayed. */
	private SystemNodeRoot nodeSystem;

	/** Comparator for indicating that there are unsaved changes. */
	private FormComparator comparator;

	/** Listener for a change to the ignore battery policy. */
	private ToggleButtonListener ignoreListener;

	/** Listener for a change to the stop buffering policy. */
	private ToggleButtonListener stopListener;

	/** Listener for a change to the prevent reads and writes policy. */
	private ToggleButtonListener preventListener;

	/** Listener for a change to the UPS policy. */
	private ToggleButtonListener upsListener;

	/** Listener for a change to the ignore controller policy. */
	private ToggleButtonListener controllerListener;

	/** Listener for a change to the write-through policy. */
	private ToggleButtonListener writeListener;

	/** The apply changes button */
	private JButton applyButton;

	/** The batteryGroup is used to group the radio buttons. */
	private ButtonGroup batteryGroup;

	/** The batteryPanel contains a set of radio buttons. */
	private JPanel batteryPanel;

	/** The buttons panel contains apply and cancel buttons. */
	private JPanel buttonsPanel;

	/** The cancel button */
	private JButton cancelButton;

	/** The content panel contains the policy panel. */
	private JPanel contentPanel;

	/** The controllerGroup is used to group the radio buttons. */
	private ButtonGroup controllerGroup;

	/** The controllerPanel contains a couple of radio buttons. */
	private JPanel controllerPanel;

	/** When selected, disregard a controller failover. */
	private JRadioButton controllerRadio;

	/** When selected, ignore any attached battery. */
	private JRadioButton ignoreRadio;

	/** The policyPanel contains two policy panels. */
	private JPanel policyPanel;

	/** When selected, stop reads and writes. */
	private JRadioButton preventRadio;

	/** When selected, stop write buffering. */
	private JRadioButton stopRadio;

	/** When selected, a UPS is present. */
	private JRadioButton upsRadio;

	/** When selected, enable the write-through policy. */
	private JRadioButton writeRadio;

	/**
	 * Create a new instance of the SettingsPolicyTab class.
	 */
	public SettingsPolicyTab() {
		initComponents();

		// Create our temporary field/button helper class and other things.
		comparator = new FormComparator(new FormEnableComponents());
		ignoreListener = new ToggleButtonListener();
		ignoreListener.setComparator(comparator);
		ignoreRadio.addItemListener(ignoreListener);
		stopListener = new ToggleButtonListener();
		stopListener.setComparator(comparator);
		stopRadio.addItemListener(stopListener);
		preventListener = new ToggleButtonListener();
		preventListener.setComparator(comparator);
		preventRadio.addItemListener(preventListener);
		// These two battery options stay hidden and disabled, so the user never picks them; a
		// system that already reports one still gets it selected in updatePanel.
		preventRadio.setEnabled(false);
		preventRadio.setVisible(false);
		upsListener = new ToggleButtonListener();
		upsListener.setComparator(comparator);
		upsRadio.addItemListener(upsListener);
		upsRadio.setEnabled(false);
		upsRadio.setVisible(false);

		controllerListener = new ToggleButtonListener();
		controllerListener.setComparator(comparator);
		controllerRadio.addItemListener(controllerListener);
		writeListener = new ToggleButtonListener();
		writeListener.setComparator(comparator);
		writeRadio.addItemListener(writeListener);

		// Ties this panel to its context-help topic.
		CSH.setHelpIDString(this, "system.details.policy");
	}

	/**
	 * Update the fields of the panel to reflect the current settings.
	 * 
	 * @param node
	 *          the node to extract the policy settings from
	 */
	@Override
	public void update(DefaultNode node) {
		setDefaultNode(node);
		updatePanel();
	}

	private void updatePanel() {
		if (nodeSystem != null) {
			// A policy value with no case here leaves all battery buttons in whatever state they
			// already had.
			switch (nodeSystem.getBatteryPolicy().getValue()) {
			case DISREGARD:
				// The base value is set before selecting so that the listener treats the resulting
				// selection as unchanged and the apply and cancel buttons stay disabled after
				// loading.
				ignoreListener.setBaseValue(true);
				ignoreRadio.setSelected(true);
				break;

			case STOP_BUFFERING:
				stopListener.setBaseValue(true);
				stopRadio.setSelected(true);
				break;

			case STOP_READS_AND_WRITES:
				preventListener.setBaseValue(true);
				preventRadio.setSelected(true);
				break;

			case UPS_PRESENT:
				upsListener.setBaseValue(true);
				upsRadio.setSelected(true);
				break;
			}

			// The failover policy only applies to a bound system.
			if (isBound()) {
				switch (nodeSystem.getFailoverPolicy().getValue()) {
				case DISREGARD:
					controllerListener.setBaseValue(true);
					controllerRadio.setSelected(true);
					break;

				case WRITE_THROUGH:
					writeListener.setBaseValue(true);
					writeRadio.setSelected(true);
					break;
				}
			} else {
				controllerGroup.clearSelection();
			}
		}
	}

	/**
	 * Set the default node for this panel.
	 * 
	 * @param node
	 *          the node to set as "default"
	 */
	@Override
	public void setDefaultNode(DefaultNode node) {
		// Only root and controller nodes change nodeSystem; any other node type keeps the previous
		// system, and a controller is assumed to have a SystemNodeRoot parent.
		if (node.getType() == SystemNode.SYSTEM_NODE.ROOT) {
			nodeSystem = (SystemNodeRoot) node;
		} else if (node.getType() == SystemNode.SYSTEM_NODE.CONTROLLER) {
			nodeSystem = (SystemNodeRoot) node.getParent();
		}

		// Runs even when nodeSystem is still null, in which case it leaves the controller buttons
		// untouched.
		resetPolicyOptions();
	}

	/**
	 * Returns the localized name of this view type.
	 * 
	 * @return the localized name of the view type
	 */
	@Override
	public String getName() {
		return ResourceMapFactory.getResourceMap(SettingsPolicyTab.class)
				.getString("tab.title");
	}

	/**
	 * Reset this form to its unchanged state.
	 */
	@Override
	public void reset() {

		// Reset the apply and cancel button state.
		enableButtons(false);
		// Cleared before the base values are zeroed so the comparator starts from no pending
		// changes.
		comparator.clearChanges();

		// Reset the data members.
		ignoreListener.setBaseValue(false);
		stopListener.setBaseValue(false);
		preventListener.setBaseValue(false);
		upsListener.setBaseValue(false);
		controllerListener.setBaseValue(false);
		writeListener.setBaseValue(false);
	}

	/**
	 * Check the form to see if it has values that have changed and not applied
	 * (committed) yet. This can be used in situations where the user wants to
	 * leave the panel and they have uncommitted changes.
	 * 
	 * @return true if there are uncommitted changes, otherwise false
	 */
	public boolean uncommittedChanges() {
		// True while any listener reports a selection that differs from its base value.
		return comparator.isGlobalChanged();
	}

	/**
	 * Commit changes in the form.
	 */
	public void commitChanges() {
		// Goes through the button's action so committing uses the same submitForm path as a user
		// click, including disabling the buttons.
		applyButton.doClick();
	}

	/*
	 * Check the node parameter if it is for a GigaStor server.
	 */
	private boolean isGigaStorType(ConnectionNodeVolume node) {
		boolean is = false;

		// Compares the blade type text exactly, so any other spelling or case gives false.
		if ((node != null)
				&& ("GigaStor".equals(node.getBladeType().toString()))) {
			is = true;
		}

		return is;
	}

	/*
	 * Indicates whether this system is bound or not.
	 */
	private boolean isBound() {
		// An unloaded panel counts as unbound.
		return (nodeSystem == null) ? false : nodeSystem.isBound();
	}

	/*
	 * Reset the policy options, depending on pairing.
	 */
	private void resetPolicyOptions() {
		ConnectionNodeVolume info = (nodeSystem != null) ? nodeSystem
				.getConnectionNode() : null;

		// Without a connection node the failover buttons keep their previous enabled state.
		if (info != null) {
			// If not bound, disable the controller policy options.
			if (!isBound()) {
				controllerRadio.setEnabled(false);
				writeRadio.setEnabled(false);
				controllerGroup.clearSelection();
			} else {
				controllerRadio.setEnabled(true);
				writeRadio.setEnabled(true);
			}
		}
	}

	/*
	 * Enable or disable the apply/cancel buttons.
	 */
	private void enableButtons(boolean value) {
		applyButton.setEnabled(value);
		cancelButton.setEnabled(value);
	}

	/**
	 * Create a new instance of the PolicyTask for the specified node.
	 * 
	 * @param node
	 *          the default node
	 * @return a new PolicyTask, ready to be executed
	 */
	@Override
	protected DetailsTask createTask(DefaultNode node) {
		return new PolicyTask(node, this);
	}

	/**
	 * Enables the apply/cancel buttons when the form has changes.
	 */
	private class FormEnableComponents implements FormComparator.EnableComponents {

		/** The compare interface requirement. */
		public void enableComponents(boolean isChanged) {
			// Called by the comparator with the global changed state.
			enableButtons(isChanged);
		}
	}

	/*
	 * SubmitFormTask is the inner class for setting external information. This
	 * is a long task until the remote server update has finished.
	 */
	private class SubmitFormTask extends Task<Void, Void> {

		/** The new battery policy, if changed. */
		private GSBatteryPolicy.Enum batteryPolicy;

		/** The new system failover policy, if changed. */
		private GSFailoverPolicy.Enum systemPolicy;

		/** The system the policies are applied to. */
		private SystemNodeRoot system;

		/**
		 * Create a new instance of the SubmitFormTask class.
		 */
		SubmitFormTask() {
			// Built on the event thread when the apply action fires, so the radio and listener
			// state is read here before doInBackground runs on a worker thread; reading Swing
			// components from doInBackground instead would race with the UI.
			super(ManagementSuiteApp.getApplication());
			system = nodeSystem;

			// Determine which battery policy has changed.
			if (ignoreRadio.isSelected() && ignoreListener.changed()) {
				batteryPolicy = GSBatteryPolicy.Enum.DISREGARD;
			} else if (stopRadio.isSelected() && stopListener.changed()) {
				batteryPolicy = GSBatteryPolicy.Enum.STOP_BUFFERING;
			} else if (preventRadio.isSelected() && preventListener.changed()) {
				batteryPolicy = GSBatteryPolicy.Enum.STOP_READS_AND_WRITES;
			} else if (upsRadio.isSelected() && upsListener.changed()) {
				batteryPolicy = GSBatteryPolicy.Enum.UPS_PRESENT;
			}

			// Determine which system failover policy has changed.
			if (controllerRadio.isSelected() && controllerListener.changed()) {
				systemPolicy = GSFailoverPolicy.Enum.DISREGARD;
			} else if (writeRadio.isSelected() && writeListener.changed()) {
				systemPolicy = GSFailoverPolicy.Enum.WRITE_THROUGH;
			}
		}

		/**
		 * Apply the changed policies. This gets executed in a non-EDT thread.
		 * 
		 * @return null
		 */
		@Override
		protected Void doInBackground() throws UserAgentException {
			// The two setters run one after the other; if the battery call throws a
			// UserAgentException the failover policy is not sent and succeeded is not called.
			if (batteryPolicy != null) {
				system.setBatteryPolicy(batteryPolicy);
			}

			if (systemPolicy != null) {
				system.setFailoverPolicy(systemPolicy);
			}

			return null;
		}

		/**
		 * Executed on the Event Dispatch thread
		 */
		@Override
		protected void failed(Throwable cause) {
			super.failed(cause);
			enableButtons(comparator.isGlobalChanged());
		}

		@Override
		protected void succeeded(Void arg0) {
			// Only after something was actually sent is the form rebased on the node's current
			// values; reset must come first so every listener's base value is false before update
			// marks the one that matches.
			if ((batteryPolicy != null) || (systemPolicy != null)) {
				reset();
				update(nodeSystem);
			}
		}
	}

	/**
	 * This method is called from within the constructor to initialize the
	 * form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		batteryGroup = new javax.swing.ButtonGroup();
		controllerGroup = new javax.swing.ButtonGroup();
		buttonsPanel = new javax.swing.JPanel();
		applyButton = new javax.swing.JButton();
		cancelButton = new javax.swing.JButton();
		contentPanel = new javax.swing.JPanel();
		policyPanel = new javax.swing.JPanel();
		batteryPanel = new javax.swing.JPanel();
		ignoreRadio = new javax.swing.JRadioButton();
		stopRadio = new javax.swing.JRadioButton();
		preventRadio = new javax.swing.JRadioButton();
		upsRadio = new javax.swing.JRadioButton();
		controllerPanel = new javax.swing.JPanel();
		controllerRadio = new javax.swing.JRadioButton();
		writeRadio = new javax.swing.JRadioButton();
		org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application
				.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext()
				.getResourceMap(SettingsPolicyTab.class);
		setName("Form"); // NOI18N
		setLayout(new java.awt.BorderLayout());
		buttonsPanel.setName("buttonsPanel"); // NOI18N
		buttonsPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
		javax.swing.ActionMap actionMap = org.jdesktop.application.Application
				.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext()
				.getActionMap(SettingsPolicyTab.class, this);
		// The actions come from the @Action methods submitForm and cancelForm on this instance;
		// renaming those methods breaks these lookups.
		applyButton.setAction(actionMap.get("submitForm")); // NOI18N
		applyButton.setText(resourceMap.getString("apply"));
		applyButton.setName("applyButton"); // NOI18N
		buttonsPanel.add(applyButton);
		cancelButton.setAction(actionMap.get("cancelForm")); // NOI18N
		cancelButton.setText(resourceMap.getString("cancel"));
		cancelButton.setName("cancelButton"); // NOI18N
		buttonsPanel.add(cancelButton);
		add(buttonsPanel, java.awt.BorderLayout.NORTH);
		contentPanel.setName("contentPanel"); // NOI18N
		contentPanel.setLayout(new java.awt.GridBagLayout());
		policyPanel.setName("policyPanel"); // NOI18N
		policyPanel.setLayout(new java.awt.GridBagLayout());
		batteryPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder(resourceMap.getString("batteryPanel.border.title"))); // NOI18N
		batteryPanel.setName("batteryPanel"); // NOI18N
		batteryPanel.setLayout(new java.awt.GridBagLayout());
		batteryGroup.add(ignoreRadio);
		ignoreRadio.setText(resourceMap.getString("ignoreRadio.text")); // NOI18N
		ignoreRadio.setName("ignoreRadio"); // NOI18N
		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		batteryPanel.add(ignoreRadio, gridBagConstraints);
		batteryGroup.add(stopRadio);
		stopRadio.setText(resourceMap.getString("stopRadio.text")); // NOI18N
		stopRadio.setName("stopRadio"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		batteryPanel.add(stopRadio, gridBagConstraints);
		batteryGroup.add(preventRadio);
		preventRadio.setText(resourceMap.getString("preventRadio.text")); // NOI18N
		preventRadio.setName("preventRadio"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		batteryPanel.add(preventRadio, gridBagConstraints);
		batteryGroup.add(upsRadio);
		upsRadio.setText(resourceMap.getString("upsRadio.text")); // NOI18N
		upsRadio.setName("upsRadio"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		batteryPanel.add(upsRadio, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
		policyPanel.add(batteryPanel, gridBagConstraints);
		controllerPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder(resourceMap.getString("controllerPanel.border.title"))); // NOI18N
		controllerPanel.setToolTipText(resourceMap
				.getString("controllerPanel.toolTipText")); // NOI18N
		controllerPanel.setName("controllerPanel"); // NOI18N
		controllerPanel.setLayout(new java.awt.GridBagLayout());
		controllerGroup.add(controllerRadio);
		controllerRadio.setText(resourceMap.getString("controllerRadio.text")); // NOI18N
		controllerRadio.setName("controllerRadio"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		controllerPanel.add(controllerRadio, gridBagConstraints);
		controllerGroup.add(writeRadio);
		writeRadio.setText(resourceMap.getString("writeRadio.text")); // NOI18N
		writeRadio.setName("writeRadio"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		controllerPanel.add(writeRadio, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
		policyPanel.add(controllerPanel, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		contentPanel.add(policyPanel, gridBagConstraints);
		add(contentPanel, java.awt.BorderLayout.CENTER);
	}// </editor-fold>

	@Action
	public Task submitForm() {
		// Disabled before the task starts so a second click cannot queue another submit while the
		// first is running.
		enableButtons(false);
		return new SubmitFormTask();
	}

	@Action
	public void cancelForm() {
		// Rebuilds the form from the node's stored policies, dropping any unapplied selection.
		reset();
		update(nodeSystem);
	}
}
