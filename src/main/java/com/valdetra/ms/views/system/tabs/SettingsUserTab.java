package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeRoot;
import com.valdetra.ms.views.system.UserNode;
import com.valdetra.ms.views.system.tabs.tasks.UserTask;
import com.valdetra.ms.views.tasks.DetailsTask;

import javax.help.CSH;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import org.jdesktop.application.Action;
import org.jdesktop.application.Task;

/**
 * The users of the system: the list of users with their privilege, and a form to add a user,
 * delete one, change a user's password or the privilege to modify users.
 */
public class SettingsUserTab extends MCViewPanelAdapter {

	/** The system root node that holds the users. */
	private SystemNodeRoot nodeSystem;

	/** The users shown in the list. */
	private DefaultListModel listModel;

	public SettingsUserTab() {
		initComponents();
		// The list exists only after initComponents, so the model is set afterwards.
		listModel = new DefaultListModel();
		usersList.setModel(listModel);
		usersList.setCellRenderer(new UserListRenderer());
		CSH.setHelpIDString(this, "system.details.users");
	}

	@Override
	public void update(DefaultNode node) {
		setDefaultNode(node);
		updatePanel();
	}

	private void updatePanel() {
		// Cleared even without a system node, so no users of an earlier system are left showing.
		listModel.clear();
		if (nodeSystem != null) {
			for (UserNode user : nodeSystem.getUsers()) {
				listModel.addElement(user);
			}
		}
	}

	@Override
	public void setDefaultNode(DefaultNode node) {
		// As in the policy tab, the users are held on the root, so a controller stands for its
		// parent.
		if (node.getType() == SystemNode.SYSTEM_NODE.ROOT) {
			nodeSystem = (SystemNodeRoot) node;
		} else if (node.getType() == SystemNode.SYSTEM_NODE.CONTROLLER) {
			// The cast needs a controller's parent to be the root.
			nodeSystem = (SystemNodeRoot) node.getParent();
		}
	}

	@Override
	public String getName() {
		return ResourceMapFactory.getResourceMap(SettingsUserTab.class).getString("tab.title");
	}

	/**
	 * Clear the form and the selection.
	 */
	@Override
	public void reset() {
		// Clearing the selection fires the listener only when something was selected, so the form
		// is also cleared here directly.
		usersList.clearSelection();
		nameField.setText("");
		nameField.setEditable(true);
		clearPasswords();
		adminBox.setSelected(false);
		enableButtons(false);
	}

	private void clearPasswords() {
		oldPasswordField.setText("");
		passwordField.setText("");
		confirmField.setText("");
	}

	/*
	 * Delete and modify need a selected user; add needs none.
	 */
	private void enableButtons(boolean selected) {
		// Add and modify exclude each other; the old password is used only by modify, so its field
		// follows the selection.
		addButton.setEnabled(!selected);
		deleteButton.setEnabled(selected);
		modifyButton.setEnabled(selected);
		oldPasswordField.setEnabled(selected);
	}

	/*
	 * Shows the selected user in the form, or an empty form to add a user.
	 */
	private void usersListValueChanged(javax.swing.event.ListSelectionEvent evt) {
		UserNode user = (UserNode) usersList.getSelectedValue();
		clearPasswords();
		if (user != null) {
			nameField.setText(user.getName());
			// Delete and modify act on the selected user, not on this field, so the name is locked
			// while a user is selected.
			nameField.setEditable(false);
			// A null privilege counts as no privilege.
			adminBox.setSelected(Boolean.TRUE.equals(user.getAdminPrivileges()));
		} else {
			nameField.setText("");
			nameField.setEditable(true);
			adminBox.setSelected(false);
		}
		enableButtons(user != null);
	}

	/*
	 * The new password and its confirmation must match; an error is shown when they do not.
	 */
	private boolean passwordsMatch() {
		// Two empty fields match, which lets modify keep the password unchanged.
		if (new String(passwordField.getPassword()).equals(new String(confirmField.getPassword()))) {
			return true;
		}
		JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
				ResourceMapFactory.getResourceMap(SettingsUserTab.class).getString("password.mismatch"),
				ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
		return false;
	}

	@Override
	protected DetailsTask createTask(DefaultNode node) {
		return new UserTask(node, this);
	}

	/*
	 * Base of the user tasks: runs the change, then reloads the users and shows them again. A
	 * failure is reported with the text of the button that started it.
	 */
	private abstract class UserChangeTask extends Task<Void, Void> {

		/** The text of the button that started this task. */
		private String operation;

		UserChangeTask(String operation) {
			super(ManagementSuiteApp.getApplication());
			this.operation = operation;
		}

		/**
		 * Runs on the background thread; it must not touch Swing components, so the form is read
		 * before the task is built.
		 */
		protected abstract void change() throws UserAgentException;

		@Override
		protected Void doInBackground() throws UserAgentException {
			try {
				change();
			} finally {
				// Users are reloaded even when the change throws, so the list shows what the
				// system holds after a partial change; the change's exception still reaches failed
				// unless the reload itself throws.
				nodeSystem.loadUsers();
			}
			return null;
		}

		@Override
		protected void succeeded(Void result) {
			// Runs on the event thread; reset clears the selection before the reloaded users
			// replace the list.
			reset();
			update(nodeSystem);
		}

		@Override
		protected void failed(Throwable cause) {
			// A failure also clears the form and shows the reloaded users before the error is
			// reported.
			succeeded(null);
			JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
					ResourceMapFactory.getResourceMap(SettingsUserTab.class).getString("userActionFailed", operation, cause.getMessage()),
					ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
		}
	}

	@Action
	public Task addUser() {
		// The form is read here, on the event thread, before the task runs.
		final String name = nameField.getText().trim();
		final String password = new String(passwordField.getPassword());
		final boolean admin = adminBox.isSelected();
		// An empty name returns no task and shows no dialog; a mismatch shows the error and also
		// returns no task, so nothing runs.
		if (name.isEmpty() || !passwordsMatch()) {
			return null;
		}
		// The button's own text names the operation in any error message.
		return new UserChangeTask(addButton.getText()) {
			@Override
			protected void change() throws UserAgentException {
				nodeSystem.addUser(name, password, admin);
			}
		};
	}

	@Action
	public Task deleteUser() {
		final UserNode user = (UserNode) usersList.getSelectedValue();
		// Only an explicit Yes deletes the user.
		if (user == null || JOptionPane.showConfirmDialog(ManagementSuiteApp.getApplication().getMainFrame(),
				ResourceMapFactory.getResourceMap(SettingsUserTab.class).getString("deleteConfirm", user.getName()),
				ResourceMapFactory.getMCResourceMap().getString("confirmation"),
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return null;
		}
		return new UserChangeTask(deleteButton.getText()) {
			@Override
			protected void change() throws UserAgentException {
				user.delete();
			}
		};
	}

	@Action
	public Task modifyUser() {
		final UserNode user = (UserNode) usersList.getSelectedValue();
		// Read even when no new password is given, since the form must be captured on the event
		// thread.
		final String oldPassword = new String(oldPasswordField.getPassword());
		final String password = new String(passwordField.getPassword());
		final boolean admin = adminBox.isSelected();
		// Modify may change only the privilege, with both new password fields left empty.
		if (user == null || !passwordsMatch()) {
			return null;
		}
		return new UserChangeTask(modifyButton.getText()) {
			@Override
			protected void change() throws UserAgentException {
				// An empty new password leaves the password as it is; the privilege is set only
				// when it changed.
				if (!password.isEmpty()) {
					user.modify(oldPassword, password);
				}
				// Compared with the privilege held before the change, so an unchanged box sends no
				// request.
				if (admin != Boolean.TRUE.equals(user.getAdminPrivileges())) {
					user.setPrivileges(admin);
				}
			}
		};
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		usersScroll = new JScrollPane();
		usersList = new JList();
		userPanel = new JPanel();
		nameLabel = new JLabel();
		nameField = new JTextField();
		oldPasswordLabel = new JLabel();
		oldPasswordField = new JPasswordField();
		passwordLabel = new JLabel();
		passwordField = new JPasswordField();
		confirmLabel = new JLabel();
		confirmField = new JPasswordField();
		adminBox = new JCheckBox();
		buttonsPanel = new JPanel();
		addButton = new JButton();
		modifyButton = new JButton();
		deleteButton = new JButton();

		org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application
				.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext()
				.getResourceMap(SettingsUserTab.class);
		setName("Form"); // NOI18N
		setLayout(new java.awt.BorderLayout());

		usersScroll.setBorder(javax.swing.BorderFactory
				.createTitledBorder(resourceMap.getString("usersScroll.border.title"))); // NOI18N
		usersScroll.setName("usersScroll"); // NOI18N
		usersScroll.setPreferredSize(new java.awt.Dimension(200, 150));
		// Single selection lets the form show exactly one user.
		usersList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		usersList.setName("usersList"); // NOI18N
		usersList.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
			public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
				usersListValueChanged(evt);
			}
		});
		usersScroll.setViewportView(usersList);
		add(usersScroll, java.awt.BorderLayout.WEST);

		userPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder(resourceMap.getString("userPanel.border.title"))); // NOI18N
		userPanel.setName("userPanel"); // NOI18N
		userPanel.setLayout(new java.awt.GridBagLayout());
		nameLabel.setText(resourceMap.getString("nameLabel.text")); // NOI18N
		nameLabel.setName("nameLabel"); // NOI18N
		addField(nameLabel, nameField, 0);
		nameField.setName("nameField"); // NOI18N
		oldPasswordLabel.setText(resourceMap.getString("oldPasswordLabel.text")); // NOI18N
		oldPasswordLabel.setName("oldPasswordLabel"); // NOI18N
		oldPasswordField.setName("oldPasswordField"); // NOI18N
		addField(oldPasswordLabel, oldPasswordField, 1);
		passwordLabel.setText(resourceMap.getString("passwordLabel.text")); // NOI18N
		passwordLabel.setName("passwordLabel"); // NOI18N
		passwordField.setName("passwordField"); // NOI18N
		addField(passwordLabel, passwordField, 2);
		confirmLabel.setText(resourceMap.getString("confirmLabel.text")); // NOI18N
		confirmLabel.setName("confirmLabel"); // NOI18N
		confirmField.setName("confirmField"); // NOI18N
		addField(confirmLabel, confirmField, 3);
		adminBox.setText(resourceMap.getString("adminBox.text")); // NOI18N
		adminBox.setName("adminBox"); // NOI18N
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		// The vertical weight on the last row keeps the fields packed at the top.
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		userPanel.add(adminBox, gridBagConstraints);
		add(userPanel, java.awt.BorderLayout.CENTER);

		buttonsPanel.setName("buttonsPanel"); // NOI18N
		buttonsPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
		javax.swing.ActionMap actionMap = org.jdesktop.application.Application
				.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext()
				.getActionMap(SettingsUserTab.class, this);
		// The actions come from the @Action methods addUser, modifyUser and deleteUser on this
		// instance.
		addButton.setAction(actionMap.get("addUser")); // NOI18N
		addButton.setName("addButton"); // NOI18N
		buttonsPanel.add(addButton);
		modifyButton.setAction(actionMap.get("modifyUser")); // NOI18N
		modifyButton.setName("modifyButton"); // NOI18N
		buttonsPanel.add(modifyButton);
		deleteButton.setAction(actionMap.get("deleteUser")); // NOI18N
		deleteButton.setName("deleteButton"); // NOI18N
		buttonsPanel.add(deleteButton);
		add(buttonsPanel, java.awt.BorderLayout.NORTH);
		// Buttons start in the no-selection state, as after reset.
		enableButtons(false);
	}// </editor-fold>

	/**
	 * Labels go to column 0 of the row and fields to column 1; every field gets the same 150 by 20
	 * preferred size.
	 */
	private void addField(JLabel label, JTextField field, int row) {
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = row;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		userPanel.add(label, gridBagConstraints);
		field.setPreferredSize(new java.awt.Dimension(150, 20));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = row;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		userPanel.add(field, gridBagConstraints);
	}

	private JButton addButton;
	private JCheckBox adminBox;
	private JPanel buttonsPanel;
	private JPasswordField confirmField;
	private JLabel confirmLabel;
	private JButton deleteButton;
	private JButton modifyButton;
	private JTextField nameField;
	private JLabel nameLabel;
	private JPasswordField oldPasswordField;
	private JLabel oldPasswordLabel;
	private JPasswordField passwordField;
	private JLabel passwordLabel;
	private JPanel userPanel;
	private JList usersList;
	private JScrollPane usersScroll;
}
