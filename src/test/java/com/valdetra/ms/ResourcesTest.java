/*
 * Opens the program once, logs in, and walks its views, tree nodes, tabs, popup menus, dialogs,
 * wizard pages and the add view, auditing each component's texts and collecting the help IDs the
 * components carry. Before any test runs, a framework log handler, a default uncaught-exception
 * handler and a copy of standard error are installed, and they feed the problems they see into one
 * shared map keyed by the problem text. Both tests call walk, which runs only for whichever test
 * comes first. The first test asserts that nothing was recorded and that enough node kinds were
 * reached; the second test loads the help set and checks each collected ID. Swing reads go through
 * onEdt, and idle lets running tasks and the events they queued finish before each audit.
 */
package com.valdetra.ms;

import static com.valdetra.ms.ProgramFixture.find;
import static com.valdetra.ms.ProgramFixture.onEdt;
import static com.valdetra.ms.ProgramFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdetra.ms.connection.ConnectionConversions;
import com.valdetra.ms.connection.ConnectionPopupMenu;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.OEMProperties;
import com.valdetra.ms.views.MCView;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.volume.tabs.ReconfigureTab;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;
import com.valdetra.user_agent.GSConnectionStatus;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.help.CSH;
import javax.help.HelpSet;
import javax.help.Map.ID;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.jdesktop.application.ApplicationAction;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The program's resources: every view, tab and popup opens with its texts (no missing resource logged, no raw
 * key or empty text shown, nothing thrown), and the help set resolves each help ID the program's components carry.
 * One walk through the program, logged in to the stand-in device, serves both tests.
 */
public class ResourcesTest {

	/** The popup-menu actions that open a popup dialog. */
	private static final List<String> DIALOG_ACTIONS = Arrays.asList("scanVolume", "growVolume", "ping", "portal", "group");

	/** What is missing or thrown, each with the first place it was seen. */
	private static final Map<String, String> problems = Collections.synchronizedMap(new LinkedHashMap<String, String>());
	/**
	 * Sorted and free of duplicates; check fills it on the event thread, and the help test reads
	 * it after the walk.
	 */
	private static final Set<String> helpIds = Collections.synchronizedSet(new TreeSet<String>());
	/**
	 * Each DefaultNode class goes in once, across all views, so each kind of node is walked in
	 * only one view; it is touched on the event thread and read only after the walk.
	 */
	private static final Set<Class<?>> nodeKinds = new LinkedHashSet<Class<?>>();
	// held here, as the log manager holds its loggers weakly
	private static final Logger frameworkLog = Logger.getLogger("org.jdesktop.application");
	/**
	 * Guarded by the lock of the synchronized walk.
	 */
	private static boolean walked;
	/** Set once the program has started: the job tests see to what its start throws. */
	private static volatile boolean watching;

	@BeforeClass
	public static void listen() {
		// Reports records at WARNING or above, such as SEVERE, as the message followed by the
		// attached throwable's toString, if there is one.
		frameworkLog.addHandler(new Handler() {
			public void publish(LogRecord record) {
				if (record.getLevel().intValue() >= Level.WARNING.intValue()) {
					report("logged", record.getMessage() + (record.getThrown() == null ? "" : " " + record.getThrown()));
				}
			}

			public void flush() {
			}

			public void close() {
			}
		});
		// The trace is always printed, but it is recorded only once watching is set, so exceptions
		// thrown while the program starts are not counted.
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) {
				e.printStackTrace();
				if (watching) {
					report("thrown in " + t.getName(), e.toString());
				}
			}
		});
		final PrintStream err = System.err;
		// Passes each byte through to the original stream and collects a line until its newline;
		// autoflush keeps the console output in step.
		System.setErr(new PrintStream(new OutputStream() {
			private final StringBuilder line = new StringBuilder();

			public void write(int b) {
				err.write(b);
				if (b != '\n') {
					line.append((char) b);
				} else {
					// a missing key, or the stack trace of an exception the program caught and printed
					if (line.indexOf("MissingResource") >= 0 || watching && line.toString().matches("(Exception in thread .*|([\\w$]+\\.)+[\\w$]*(Exception|Error)\\b.*)")) {
						report("printed", line.toString());
					}
					// Clears the buffer for the next line.
					line.setLength(0);
				}
			}
		}, true));
	}

	@Test
	public void eachViewTabAndPopupShowsItsTexts() throws Exception {
		walk();
		// join returns an empty string only when nothing was reported; otherwise the failure
		// message lists each problem with its place.
		assertEquals("missing resources", "", join());
		// Requires ten or more distinct node classes across the four views.
		assertTrue("node kinds walked: " + nodeKinds, nodeKinds.size() >= 10);
	}

	@Test
	public void helpSetResolvesEveryHelpId() throws Exception {
		walk();
		HelpSet helpSet = new HelpSet(getClass().getClassLoader(), OEMProperties.helpIndex);
		javax.help.Map map = helpSet.getCombinedMap();
		List<String> bad = new ArrayList<String>();
		for (String id : helpIds) {
			// An ID counts as bad when the combined map does not know it, or when its URL gives no
			// stream.
			if (!map.isValidID(id, helpSet) || map.getURLFromID(ID.create(id, helpSet)).openStream() == null) {
				bad.add(id);
			}
		}
		// Comparing against the list's text "[]" puts the bad IDs into the failure message.
		assertEquals("help IDs without a page", "[]", bad.toString());
		// Keeps the test from passing on an empty set: the walk must have reached at least these
		// IDs.
		assertTrue("help IDs collected: " + helpIds, helpIds.containsAll(Arrays.asList("index", "system.login", "volume.overview",
				"volume.details", "storage.overview", "system.overview", "network.overview", "system.add")));
	}

	/**
	 * Entries are keyed by the problem text, so a problem seen in many places is kept once, with
	 * the first place it was seen. The check and the put must happen together under the map's
	 * lock, because the event thread, logging threads and failing threads all call this.
	 */
	private static void report(String where, String what) {
		synchronized (problems) {
			if (!problems.containsKey(what)) {
				problems.put(what, where);
			}
		}
	}

	private static String join() {
		StringBuilder text = new StringBuilder();
		// Iterating a synchronized map needs its lock held by hand; the entries come out in the
		// order they were first reported.
		synchronized (problems) {
			for (Map.Entry<String, String> problem : problems.entrySet()) {
				text.append(problem.getValue()).append(": ").append(problem.getKey()).append('\n');
			}
		}
		return text.toString();
	}

	private static ManagementSuiteView view() {
		return ManagementSuiteApp.getApplication().getMainView();
	}

	/** Opens the login view, each connected view with one node of each kind, its tabs and popups, then the add view. */
	private static synchronized void walk() throws Exception {
		// The flag is set before any work, so a walk that throws is not run again by the other
		// test.
		if (walked) {
			return;
		}
		walked = true;
		ProgramFixture.start();
		waitFor("the connection", () -> view().getConnectionTreePanel().getSelectedConnectionVolume() != null, 30000);
		idle();
		// From here on, exceptions and printed traces count as problems.
		watching = true;
		audit("login view", view().getFrame());
		// the help view stands for a connection in any other state, with that state's texts and image
		onEdt(() -> {
			// Checks every connection status for a name, a text and an image.
			for (GSConnectionStatus status : GSConnectionStatus.values()) {
				text("help view", "name of " + status, ConnectionConversions.getStatusName(status), null);
				text("help view", "text of " + status, ConnectionConversions.getStatusNameText(status, OEMProperties.productshortname), null);
				if (ConnectionConversions.getStatusNameIcon(status, ".image") == null) {
					report("help view", "image of " + status + " missing");
				}
			}
			return null;
		});
		onEdt(() -> {
			Container login = (Container) view().getViewController().getView(MCView.VIEW_NODE.LOGIN).getOverviewPanel();
			((JTextField) find(login, "userField")).setText("admin");
			((JTextField) find(login, "passwordField")).setText("admin");
			((AbstractButton) find(login, "loginButton")).doClick();
			return null;
		});
		// Logging in can take up to a minute before the status reaches CONNECTED.
		waitFor("the logon", () -> view().getConnectionTreePanel().getSelectedConnectionVolume().getStatus() == GSConnectionStatus.CONNECTED, 60000);
		idle();
		// The menu is built and updated for the selected connection, then audited without being
		// shown.
		audit("connection popup menu", onEdt(() -> {
			ConnectionPopupMenu menu = new ConnectionPopupMenu(view());
			menu.update(view().getConnectionTreePanel().getSelectedConnectionVolume());
			return menu;
		}));
		// the settings tabs show in the advanced mode
		onEdt(() -> {
			AbstractButton advanced = (AbstractButton) menuItem(view().getMenuBar(), "advancedSettings");
			// The item is clicked only if it is not already selected, so an item already on is not
			// turned off.
			if (!advanced.isSelected()) {
				advanced.doClick();
			}
			return null;
		});
		// Several nodes offer the same dialog action, so each dialog opens only once.
		Set<String> dialogsOpened = new TreeSet<String>();
		for (String action : new String[] { "volumeView", "storageView", "systemView", "networkView" }) {
			open(action);
			// Kinds already seen in an earlier view are skipped, because nodeKinds persists
			// between views.
			for (final DefaultNode node : onEdt(ResourcesTest::nodesOfEachKind)) {
				select(node);
				// The tab count is read after the selection, because the details panel changes
				// from node to node.
				int tabs = onEdt(() -> tabbedPane().getTabCount());
				for (int i = 0; i < tabs; i++) {
					final int tab = i;
					onEdt(() -> {
						tabbedPane().setSelectedIndex(tab);
						return null;
					});
					// Lets the tab's load task end before its texts are audited.
					idle();
					audit(action + " " + node.getClass().getSimpleName() + " tab " + i, view().getFrame());
				}
				if (action.equals("systemView")) {
					continue; // the system overview has no popup menu
				}
				JPopupMenu popup = onEdt(() -> {
					view().getNodeOverview().getPopupMenu().update(node);
					return (JPopupMenu) view().getNodeOverview().getPopupMenu();
				});
				audit(action + " " + node.getClass().getSimpleName() + " popup menu", popup);
				for (Component item : onEdt(popup::getComponents)) {
					// Only visible items bound to a framework action are considered; add returns
					// false for a name that was already opened.
					if (item.isVisible() && item instanceof JMenuItem && ((JMenuItem) item).getAction() instanceof ApplicationAction) {
						String name = ((ApplicationAction) ((JMenuItem) item).getAction()).getName();
						if (DIALOG_ACTIONS.contains(name) && dialogsOpened.add(name)) {
							dialog(name, () -> view().executeAction(name));
						}
					}
				}
			}
		}
		for (String name : new String[] { "showAboutBox", "timeZone", "diagnosticPopup" }) {
			dialog(name, () -> ManagementSuiteApp.getApplication().getContext().getActionMap(view()).get(name).actionPerformed(null));
		}
		dialog("autoLogon", () -> ((AbstractButton) menuItem(view().getMenuBar(), "autoMenu")).doClick());
		onEdt(() -> {
			((AbstractButton) menuItem(view().getMenuBar(), "autoMenu")).doClick();
			return null;
		});
		// a volume shows the reconfigure tab only while its reconfiguration runs
		audit("reconfigure tab", onEdt(ReconfigureTab::new));
		// With no opening given, dialog runs the action by its name and leaves the wizard showing,
		// so its pages can be audited before it is cancelled.
		final VolumeWizard wizard = (VolumeWizard) dialog("openWizard", null);
		// the wizard's pages are cards of one panel, all built up front
		for (Component page : onEdt(((Container) find(wizard, "contentPanel"))::getComponents)) {
			audit("wizard page " + page.getClass().getSimpleName(), page);
		}
		onEdt(() -> {
			((AbstractButton) find(wizard, "cancelButton")).doClick();
			return null;
		});
		onEdt(() -> {
			ManagementSuiteApp.getApplication().getContext().getActionMap(view()).get("addConnection").actionPerformed(null);
			return null;
		});
		waitFor("the add view", () -> view().getViewController().getCurrentView().type == MCView.VIEW_NODE.ADD, 10000);
		idle();
		audit("add view", view().getFrame());
	}

	private static void open(final String action) throws Exception {
		// Strips the "View" suffix and upper-cases the rest: "volumeView" becomes "volume", which
		// maps to VOLUME.
		final MCView.VIEW_NODE type = MCView.VIEW_NODE.valueOf(action.substring(0, action.length() - 4).toUpperCase());
		// The action fires again on each poll until the view is current and its tree shows more
		// than one row.
		waitFor(action, () -> {
			if (view().getViewController().getCurrentView().type != type) {
				ManagementSuiteApp.getApplication().getContext().getActionMap(view()).get(action).actionPerformed(null);
			}
			return view().getViewController().getCurrentView().type == type && view().getNodeOverview() != null
					&& view().getNodeOverview().getTree().getRowCount() > 1;
		}, 30000);
		idle();
	}

	/** Expands the overview tree and gives its first node of each kind not walked yet. */
	private static List<DefaultNode> nodesOfEachKind() {
		JTree tree = view().getNodeOverview().getTree();
		// getRowCount is read again on each pass, so rows revealed by an expansion are expanded as
		// well, down to every level.
		for (int row = 0; row < tree.getRowCount(); row++) {
			tree.expandRow(row);
		}
		List<DefaultNode> nodes = new ArrayList<DefaultNode>();
		// A breadth-first walk over the model makes the first node of each kind also the
		// shallowest one.
		Enumeration<?> e = ((DefaultMutableTreeNode) tree.getModel().getRoot()).breadthFirstEnumeration();
		while (e.hasMoreElements()) {
			Object node = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
			if (node instanceof DefaultNode && nodeKinds.add(node.getClass())) {
				nodes.add((DefaultNode) node);
			}
		}
		return nodes;
	}

	private static void select(final DefaultNode node) throws Exception {
		onEdt(() -> {
			JTree tree = view().getNodeOverview().getTree();
			Enumeration<?> e = ((DefaultMutableTreeNode) tree.getModel().getRoot()).breadthFirstEnumeration();
			while (e.hasMoreElements()) {
				DefaultMutableTreeNode t = (DefaultMutableTreeNode) e.nextElement();
				if (t.getUserObject() == node) {
					tree.setSelectionPath(new TreePath(t.getPath()));
				}
			}
			return null;
		});
		// Waits until the overview itself reports the node as selected, not just the tree.
		waitFor("the selection of " + node, () -> view().getNodeOverview().getSelectedNode() == node, 10000);
		idle();
	}

	private static JTabbedPane tabbedPane() {
		return ((MCViewPanelAdapter) view().getViewController().getCurrentView().getDetailsPanel()).getTabbedPanel();
	}

	/** Waits for the running tasks to end and for the event thread to run what they left. */
	private static void idle() throws Exception {
		// After the task service empties, a no-op on the event thread returns only once the events
		// queued before it have run.
		waitFor("the tasks", () -> ManagementSuiteApp.getApplication().getContext().getTaskService().getTasks().isEmpty(), 30000);
		onEdt(() -> null);
	}

	/** Runs the opening later (its dialog may be modal), audits the window it shows, and closes it. */
	private static Window dialog(String name, final Runnable opening) throws Exception {
		// A snapshot taken before opening, so the new dialog can be found as the difference.
		final Set<Window> before = new LinkedHashSet<Window>(onEdt(() -> showing()));
		// Runs later, so a modal dialog blocking inside the action does not block this thread.
		SwingUtilities.invokeLater(opening != null ? opening
				: () -> ManagementSuiteApp.getApplication().getContext().getActionMap(view()).get(name).actionPerformed(null));
		final Window[] shown = new Window[1];
		// If several new windows appear, the last one in Window.getWindows order is taken.
		waitFor("the " + name + " dialog", () -> {
			for (Window w : showing()) {
				if (!before.contains(w)) {
					shown[0] = w;
				}
			}
			return shown[0] != null;
		}, 20000);
		idle();
		audit(name + " dialog", shown[0]);
		if (!(shown[0] instanceof VolumeWizard)) {
			onEdt(() -> {
				shown[0].setVisible(false);
				return null;
			});
		}
		return shown[0];
	}

	private static List<Window> showing() {
		List<Window> windows = new ArrayList<Window>();
		for (Window w : Window.getWindows()) {
			if (w.isShowing()) {
				windows.add(w);
			}
		}
		return windows;
	}

	private static Component menuItem(Container container, String name) {
		// A JMenu keeps its items in its popup, so getMenuComponents is needed to reach them; the
		// search is depth-first and returns the first component with that name.
		for (Component c : container instanceof JMenu ? ((JMenu) container).getMenuComponents() : container.getComponents()) {
			if (name.equals(c.getName())) {
				return c;
			}
			Component found = c instanceof Container ? menuItem((Container) c, name) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Records each visible component whose text is empty for want of its resource or shows a raw key, and the help IDs. */
	private static void audit(final String where, final Component root) throws Exception {
		onEdt(() -> {
			if (root instanceof Dialog) {
				text(where, "title of " + root.getClass().getSimpleName(), ((Dialog) root).getTitle(), null);
			}
			if (root instanceof Frame) {
				text(where, "title of " + root.getClass().getSimpleName(), ((Frame) root).getTitle(), null);
			}
			// The root's class name is the owner until a program class is found deeper down.
			check(where, root.getClass().getSimpleName(), root);
			return null;
		});
	}

	/** The owner is the nearest of the program's own classes the component is part of. */
	private static void check(String where, String owner, Component c) {
		// For example, a JLabel named "x" inside a program panel class P is reported as "P JLabel
		// x".
		if (c.getClass().getName().startsWith("com.valdetra.")) {
			owner = c.getClass().getSimpleName();
		}
		String name = owner + " " + c.getClass().getSimpleName() + " " + c.getName();
		if (c instanceof JComponent && CSH.getHelpIDString(c) != null) {
			helpIds.add(CSH.getHelpIDString(c));
		}
		// Labels and buttons with an icon are skipped, since the icon can stand without any text.
		if (c instanceof JLabel && ((JLabel) c).getIcon() == null) {
			text(where, name, ((JLabel) c).getText(), null);
		}
		if (c instanceof AbstractButton && ((AbstractButton) c).getIcon() == null) {
			AbstractButton b = (AbstractButton) c;
			// A button whose text equals its action's name is reported, because that is the text
			// shown when the resource is missing.
			text(where, name, b.getText(), b.getAction() instanceof ApplicationAction ? ((ApplicationAction) b.getAction()).getName() : null);
		}
		if (c instanceof JComponent) {
			Border border = ((JComponent) c).getBorder();
			if (border instanceof CompoundBorder) {
				// Only the outer border of a compound border is checked for a title.
				border = ((CompoundBorder) border).getOutsideBorder();
			}
			if (border instanceof TitledBorder) {
				text(where, name + " border", ((TitledBorder) border).getTitle(), null);
			}
		}
		if (c instanceof JTable) {
			for (int i = 0; i < ((JTable) c).getColumnCount(); i++) {
				Object header = ((JTable) c).getColumnModel().getColumn(i).getHeaderValue();
				text(where, name + " column " + i, header == null ? null : header.toString(), null);
			}
		}
		if (c instanceof JTabbedPane) {
			for (int i = 0; i < ((JTabbedPane) c).getTabCount(); i++) {
				// a tab added with no title has an empty one
				String title = ((JTabbedPane) c).getTitleAt(i);
				text(where, name + " tab " + i, title.isEmpty() ? null : title, null);
			}
		}
		Component[] children = c instanceof JMenu ? ((JMenu) c).getMenuComponents()
				: c instanceof Container ? ((Container) c).getComponents() : new Component[0];
		for (Component child : children) {
			// a popup menu's items are all set up front, shown by node
			if (child.isVisible() || c instanceof JPopupMenu) {
				check(where, owner, child);
			}
		}
	}

	private static void text(String where, String what, String text, String actionName) {
		// Null is reported, but an empty string passes every test below.
		if (text == null) {
			report(where, what + " has no text");
		} else if (text.equals(actionName) || text.contains("${") || text.matches(".*%[0-9$]*[sd].*")
				|| text.matches("[A-Za-z_]+(\\.[A-Za-z_]+)*\\.(text|title|string|icon|tooltip)")) {
			report(where, what + " shows '" + text + "'");
		}
	}
}
