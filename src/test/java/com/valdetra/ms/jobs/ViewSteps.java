package com.valdetra.ms.jobs;

import static com.valdetra.ms.ProgramFixture.find;
import static com.valdetra.ms.ProgramFixture.onEdt;
import static com.valdetra.ms.ProgramFixture.waitFor;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.ProgramFixture;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.views.MCView;
import com.valdetra.user_agent.GSConnectionStatus;

import java.awt.Window;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Steps the storage and network job tests take as a user does: log on through the login panel, open a
 * view, find and select a node of its overview tree, run a side-menu action, answer its dialogs.
 */
final class ViewSteps {

	/**
	 * Only static steps; the class is never instantiated.
	 */
	private ViewSteps() {
	}

	static ManagementSuiteView view() {
		return ManagementSuiteApp.getApplication().getMainView();
	}

	/** Starts the program and logs on to the selected connection as admin, unless it is already connected. */
	static ConnectionNodeVolume logOn() throws Exception {
		ProgramFixture.start();
		// The status read next uses the selected connection without a null check, so the step
		// waits for one to exist first.
		waitFor("the connection", () -> view().getConnectionTreePanel().getSelectedConnectionVolume() != null, 30000);
		// A connection that is already connected is left as it is; only a disconnected one gets
		// the login panel filled in.
		if (onEdt(() -> view().getConnectionTreePanel().getSelectedConnectionVolume().getStatus()) != GSConnectionStatus.CONNECTED) {
			onEdt(() -> {
				// The panel's fields and button are looked up by these names, so renaming
				// userField, passwordField or loginButton breaks the logon.
				java.awt.Container login = (java.awt.Container) view().getViewController().getView(MCView.VIEW_NODE.LOGIN).getOverviewPanel();
				((JTextField) find(login, "userField")).setText("admin");
				((JTextField) find(login, "passwordField")).setText("admin");
				((AbstractButton) find(login, "loginButton")).doClick();
				return null;
			});
		}
		// The click only starts the logon; the connection itself is waited for separately, up to
		// 60 s.
		waitFor("the logon", () -> view().getConnectionTreePanel().getSelectedConnectionVolume().getStatus() == GSConnectionStatus.CONNECTED, 60000);
		return onEdt(() -> view().getConnectionTreePanel().getSelectedConnectionVolume());
	}

	/** Runs an action of the main view (storageView, networkView, ...) on the event thread. */
	static void action(final String name) throws Exception {
		// The action runs inside this event-thread call, so one that opens a modal dialog would
		// not return here; later is for those.
		onEdt(() -> {
			ManagementSuiteApp.getApplication().getContext().getActionMap(view()).get(name)
					.actionPerformed(new java.awt.event.ActionEvent(view(), 0, name));
			return null;
		});
	}

	/** Opens a view with its button's action (storageView, networkView) once the connection offers it. */
	static void open(final String name, final MCView.VIEW_NODE type) throws Exception {
		waitFor(name, () -> {
			// The action is fired again on each poll while the view is not yet current, as the
			// connection may not offer it at first.
			if (view().getViewController().getCurrentView().type != type) {
				ManagementSuiteApp.getApplication().getContext().getActionMap(view()).get(name)
						.actionPerformed(new java.awt.event.ActionEvent(view(), 0, name));
			}
			// Both must hold: shown and node read the overview panel's tree.
			return view().getViewController().getCurrentView().type == type && view().getNodeOverview() != null;
		}, 30000);
	}

	/**
	 * A test on one node; an exception it throws ends the search with it.
	 */
	interface Match {
		boolean is(DefaultNode node) throws Exception;
	}

	/** The first node of the current view's overview tree, as the tree shows it, that matches; or null. Event thread. */
	static DefaultNode shown(Match match) throws Exception {
		JTree tree = view().getNodeOverview().getTree();
		// Breadth first, so the shallowest matching node wins; rows whose user object is not a
		// DefaultNode are skipped.
		Enumeration<?> e = ((DefaultMutableTreeNode) tree.getModel().getRoot()).breadthFirstEnumeration();
		while (e.hasMoreElements()) {
			Object o = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
			if (o instanceof DefaultNode && match.is((DefaultNode) o)) {
				return (DefaultNode) o;
			}
		}
		return null;
	}

	/** Waits for a node of the current tree that matches, and gives it. */
	static DefaultNode node(String what, final Match match) throws Exception {
		waitFor(what, () -> shown(match) != null, 30000);
		// Searched again on the event thread, so the node given is the one the tree holds now.
		return onEdt(() -> shown(match));
	}

	/** Selects the node (or the one the tree shows for it after a refresh) in the overview tree as a click does. */
	static void select(final DefaultNode node) throws Exception {
		// Kept before the wait so that later selects this node again if a refresh of the tree
		// moves the selection.
		selected = node;
		waitFor("the selection of " + node, () -> reselect(node), 30000);
		// the details load in a task, started later on the event thread, that fills the tabs when done
		onEdt(() -> null);
		waitFor("the details of " + node, () -> ManagementSuiteApp.getApplication().getContext().getTaskService().getTasks().isEmpty(), 30000);
		// A last pass of the event thread lets the task's completion, queued there, fill the tabs
		// before the caller reads them.
		onEdt(() -> null);
	}

	/** The node last selected by a test. */
	private static DefaultNode selected;

	/** Whether the node is selected; if not, selects it (or the one the tree shows for it after a refresh). Event thread. */
	private static boolean reselect(DefaultNode node) {
		// Compared with equals, so a node rebuilt by a refresh that equals this one counts as
		// selected.
		if (node.equals(view().getNodeOverview().getSelectedNode())) {
			return true;
		}
		JTree tree = view().getNodeOverview().getTree();
		Enumeration<?> e = ((DefaultMutableTreeNode) tree.getModel().getRoot()).breadthFirstEnumeration();
		while (e.hasMoreElements()) {
			DefaultMutableTreeNode t = (DefaultMutableTreeNode) e.nextElement();
			if (node.equals(t.getUserObject())) {
				tree.setSelectionPath(new TreePath(t.getPath()));
				break;
			}
		}
		// False even after setting the selection: the caller's next poll confirms it took.
		return false;
	}

	/**
	 * Runs a popup/side-menu action later on the node last selected, as its menu item does (selected again
	 * first if a refresh of the tree moved the selection); its dialogs may block.
	 */
	static void later(final String method) {
		// Later, so a modal dialog the action opens does not hold up the caller, which answers it
		// with answer.
		javax.swing.SwingUtilities.invokeLater(() -> {
			// With no node selected yet, the action runs on whatever the tree has selected.
			if (selected != null) {
				reselect(selected);
			}
			view().executeAction(method);
		});
	}

	/** Waits for an option pane dialog, gives its message and answers it with the option. */
	static String answer(final int option) throws Exception {
		// A one-element holder, as the wait's lambda cannot assign a local.
		final JOptionPane[] pane = new JOptionPane[1];
		waitFor("a dialog", () -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
					pane[0] = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					return true;
				}
			}
			return false;
		}, 60000);
		return onEdt(() -> {
			// Read before answering; String.valueOf also turns a component message into text.
			String message = String.valueOf(pane[0].getMessage());
			// Setting the value is what the pane's own buttons do; the dialog made around the pane
			// closes on it.
			pane[0].setValue(option);
			return message;
		});
	}

	static boolean eventually(Callable<Boolean> condition) throws Exception {
		waitFor("the change", condition, 60000);
		// The only way out short of the wait failing, so the call can sit inside an assertion.
		return true;
	}
}
