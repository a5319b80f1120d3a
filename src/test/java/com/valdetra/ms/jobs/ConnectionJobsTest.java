/*
 * Drives the running management application, started once for the whole class, through its menu
 * items, named actions, connection tree and panels, and checks connection status, the current
 * view, windows and the files it writes. All tests share the static app and view and never restart
 * them, so each test first brings the shared connection to the state it needs through loggedIn,
 * loggedOut or added, which only log in or out when the status differs. Clicks that open a modal
 * dialog go through later or action, which post to the event queue and return; answer and choose
 * then poll for the dialog and close it. Every wait polls a condition through waitFor with WAIT as
 * its limit and fails with an AssertionError naming what it waited for.
 */
package com.valdetra.ms.jobs;

import static com.valdetra.ms.ProgramFixture.find;
import static com.valdetra.ms.ProgramFixture.onEdt;
import static com.valdetra.ms.ProgramFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.ProgramFixture;
import com.valdetra.ms.connection.ConnectionNode;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.connection.ConnectionTreePanel;
import com.valdetra.ms.preferences.Security;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.NodeOverview;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.admin.DiagnosticPopup;
import com.valdetra.ms.views.admin.popup.TimeZonePopup;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.tabs.SettingsGeneralTab;
import com.valdetra.ms.views.MCView;
import com.valdetra.ms.views.admin.LoginPanel;
import com.valdetra.ms.views.admin.tasks.LogInTask;
import com.valdetra.user_agent.GSConnectionStatus;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Controller;
import com.valdetra.user_agent.enumerations.FirmwareUpgradeState;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.zip.ZipFile;

import javax.help.JHelp;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.jdesktop.application.Task;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The connection, session and tool jobs, each started as the menus, side menus, tree and panels start
 * it, against the stand-in device.
 */
public class ConnectionJobsTest {

	/** A loopback address where nothing listens. */
	private static final String UNREACHABLE = "127.0.0.208";
	/**
	 * Limit passed to every waitFor call in this class; waitForView and waitForStatus add the
	 * state actually reached to the failure message.
	 */
	private static final long WAIT = 30000;

	/**
	 * Set once in start and shared by every test, so state left by one test, such as a logged-in
	 * connection or an open popup, is seen by the next.
	 */
	private static ManagementSuiteApp app;
	private static ManagementSuiteView view;

	@BeforeClass
	public static void start() throws Exception {
		// Every other test method and helper reads app and view, so they must be set here before
		// any test runs.
		app = ProgramFixture.start();
		view = app.getMainView();
		// the saved connection is added and selected once the start is through
		waitFor("the start's connection selected", new Callable<Boolean>() {
			public Boolean call() {
				// The selection is read on each poll because the saved connection is added and
				// selected asynchronously after start returns.
				ConnectionNodeVolume selected = tree().getSelectedConnectionVolume();
				return selected != null && ProgramFixture.HOST.equals(selected.getName());
			}
		}, WAIT);
	}

	@Test
	public void addConnectionRefusesAnEmptyAddressAndAddsTheTypedOne() throws Exception {
		// Runs through action rather than a direct click so the add view can open without the test
		// thread waiting on the event thread.
		action(view, "addConnection");
		waitForView(MCView.VIEW_NODE.ADD);
		final Container panel = (Container) onEdt(new Callable<Object>() {
			public Object call() {
				return view.getViewController().getCurrentView().getOverviewPanel();
			}
		});
		// Components are looked up by their component names, so renaming one in the panel breaks
		// these lookups.
		final JTextField address = (JTextField) find(panel, "addressField");
		final AbstractButton add = (AbstractButton) find(panel, "addButton");
		assertFalse(onEdt(new Callable<Boolean>() {
			public Boolean call() {
				// An empty address must leave the add button disabled; type also fires key
				// releases, so listeners that react to typing have updated the button before
				// isEnabled is read.
				type(address, "");
				return add.isEnabled();
			}
		}));
		onEdt(new Callable<Void>() {
			public Void call() {
				// The spaces around the address check that the added connection is named by the
				// bare address, which the wait below compares against.
				type(address, " " + UNREACHABLE + " ");
				add.doClick();
				return null;
			}
		});
		waitFor("the added connection, selected", new Callable<Boolean>() {
			public Boolean call() {
				ConnectionNodeVolume selected = tree().getSelectedConnectionVolume();
				return selected != null && UNREACHABLE.equals(selected.getName());
			}
		}, WAIT);
		// The connection must also be saved in the user preferences, not only shown in the tree,
		// and a new connection opens at the login view.
		assertTrue(app.getUserPreferences().getConnections().containsKey(UNREACHABLE));
		assertEquals(MCView.VIEW_NODE.LOGIN, currentView());
	}

	@Test
	public void logInWithAWrongPasswordShowsBadCredentials() throws Exception {
		final ConnectionNodeVolume node = loggedOut();
		// loggedOut has left the login view current, so the overview panel is the LoginPanel.
		final LoginPanel panel = loginPanel();
		final GSConnectionStatus[] submitted = new GSConnectionStatus[1];
		final Task<?, ?> task = onEdt(new Callable<Task<?, ?>>() {
			public Task<?, ?> call() {
				((JTextField) find(panel, "userField")).setText(" admin ");
				((JTextField) find(panel, "passwordField")).setText("pa55 word");
				// logIn only builds the task; it is executed below on the task service, and the
				// status is read in between so the test can see what logIn set before the task
				// runs.
				Task<?, ?> task = panel.logIn();
				submitted[0] = node.getStatus();
				app.getContext().getTaskService().execute(task);
				return task;
			}
		});
		assertTrue(task instanceof LogInTask);
		// The node is already CONNECTING right after logIn returns, before the task has run.
		assertEquals(GSConnectionStatus.CONNECTING, submitted[0]);
		// The user name typed as " admin " is stored trimmed, while the password keeps its inner
		// space.
		assertEquals("admin", node.getPreferences().getUser());
		// The password is stored encrypted, so it is compared after decrypting it through
		// Security.
		assertEquals("pa55 word", Security.getInstance().decrypt(node.getPreferences().getPassword()));
		// The device answers admin with this password as bad credentials; the login form then
		// stays current and shows the status text.
		waitForStatus(node, GSConnectionStatus.BADCREDENTIALS);
		waitFor("the bad-credentials text", new Callable<Boolean>() {
			public Boolean call() {
				return find(panel, "statusText").isVisible() && currentView() == MCView.VIEW_NODE.LOGIN;
			}
		}, WAIT);
	}

	@Test
	public void logInShowsTheVolumesOfTheDevice() throws Exception {
		ConnectionNodeVolume node = loggedOut();
		// Only starts the login by clicking the button; the two waits below wait for it to finish.
		logIn("admin", "admin");
		waitForStatus(node, GSConnectionStatus.CONNECTED);
		waitForView(MCView.VIEW_NODE.VOLUME);
	}

	@Test
	public void logOutShowsTheLoginForm() throws Exception {
		final ConnectionNodeVolume node = loggedIn();
		// Runs the logOut action as the menu does; the node must reach NOT_CONNECTED and the view
		// go back to the login form.
		action(view, "logOut");
		waitForStatus(node, GSConnectionStatus.NOT_CONNECTED);
		waitForView(MCView.VIEW_NODE.LOGIN);
	}

	@Test
	public void autoLogonLogsInWithTheDefaultCredentials() throws Exception {
		final ConnectionNodeVolume node = loggedOut();
		final AbstractButton auto = menuItem("autoMenu");
		// The auto-logon item opens a modal popup, so it is clicked through later and the popup is
		// then looked up by its window name.
		later(auto);
		final Window popup = window("autoPopup");
		onEdt(new Callable<Void>() {
			public Void call() {
				((JTextField) find(popup, "userField")).setText("admin");
				((JTextField) find(popup, "passwordField")).setText("admin");
				((AbstractButton) find(popup, "okButton")).doClick();
				return null;
			}
		});
		waitForStatus(node, GSConnectionStatus.CONNECTED);
		// Confirming the popup both turns auto-logon on and logs the selected connection in with
		// the given credentials, stored in the global preferences with the password encrypted.
		assertTrue(app.getUserPreferences().isAuto());
		assertEquals("admin", app.getUserPreferences().getUser());
		assertEquals("admin", Security.getInstance().decrypt(app.getUserPreferences().getPassword()));
		// turned off again: no popup
		later(auto);
		waitFor("auto-logon off", new Callable<Boolean>() {
			public Boolean call() {
				return !app.getUserPreferences().isAuto() && !popup.isShowing();
			}
		}, WAIT);
	}

	@Test
	public void removeConnectionAfterConfirming() throws Exception {
		// Adds a connection to an address where nothing listens, so removing it does not touch the
		// device's connection other tests use.
		final ConnectionNodeVolume node = added(UNREACHABLE);
		action(view, "removeConnection");
		// answer closes the confirmation with yes and returns its message, which must name the
		// connection being removed.
		assertTrue(answer(JOptionPane.YES_OPTION).contains(UNREACHABLE));
		waitFor("the connection gone", new Callable<Boolean>() {
			public Boolean call() {
				// The connection must be gone from both the tree model and the saved preferences.
				return tree().getModel().getConnectionNodeVolume(UNREACHABLE) == null
						&& !app.getUserPreferences().getConnections().containsKey(UNREACHABLE);
			}
		}, WAIT);
		// After the removal no connection is left selected.
		assertNull(onEdt(new Callable<Object>() {
			public Object call() {
				return tree().getSelectedConnection();
			}
		}));
		assertTrue(node.getName().equals(UNREACHABLE));
	}

	@Test
	public void unreachableConnectionOffersTryAgain() throws Exception {
		final ConnectionNodeVolume node = added(UNREACHABLE);
		// The add above leaves the login view current; logging in there to an address where
		// nothing listens leads to the help view.
		logIn("admin", "admin");
		// nothing listens there: the connection is refused, which the user agent reports as not responding
		waitForStatus(node, GSConnectionStatus.NOTRESPONDING);
		waitForView(MCView.VIEW_NODE.HELP);
		final Container help = (Container) onEdt(new Callable<Object>() {
			public Object call() {
				return view.getViewController().getCurrentView().getOverviewPanel();
			}
		});
		// The help view offers the try-again button for a connection that does not respond;
		// clicking it resets the connection to not connected and shows the login form again.
		final AbstractButton tryAgain = (AbstractButton) find(help, "tryAgainButton");
		assertTrue(onEdt(new Callable<Boolean>() {
			public Boolean call() {
				return tryAgain.isVisible();
			}
		}));
		later(tryAgain);
		waitForStatus(node, GSConnectionStatus.NOT_CONNECTED);
		waitForView(MCView.VIEW_NODE.LOGIN);
	}

	@Test
	public void refreshReadsTheDeviceAgainAndShowsTheViewAgain() throws Exception {
		final ConnectionNodeVolume node = loggedIn();
		final ConnectionNodeVolume[] shown = new ConnectionNodeVolume[1];
		// The view controller notifies its observers with the node whose view it shows; the last
		// node notified is recorded so the wait can tell that the refresh showed this node's view
		// again.
		Observer observer = new Observer() {
			public void update(Observable o, Object selected) {
				shown[0] = (ConnectionNodeVolume) selected;
			}
		};
		view.getViewController().addObserver(observer);
		try {
			later(menuItem("refreshMenu"));
			waitFor("the view shown again", new Callable<Boolean>() {
				public Boolean call() {
					return shown[0] == node && currentView() == MCView.VIEW_NODE.VOLUME;
				}
			}, WAIT);
		} finally {
			// Removed in finally so the observer does not outlive this test, even when the wait
			// fails.
			view.getViewController().deleteObserver(observer);
		}
		// A refresh reads the device again without dropping the connection.
		assertEquals(GSConnectionStatus.CONNECTED, node.getStatus());
	}

	@Test
	public void viewsSwitchFromTheMenuAndTheTree() throws Exception {
		final ConnectionNodeVolume node = loggedIn();
		// Each pair holds a menu item name and the name of the VIEW_NODE constant that item must
		// show; valueOf turns the second into the constant.
		String[][] menus = { { "storageViewMenu", "STORAGE" }, { "systemViewMenu", "SYSTEM" },
				{ "networkViewMenu", "NETWORK" }, { "volumeViewMenu", "VOLUME" } };
		for (String[] menu : menus) {
			later(menuItem(menu[0]));
			waitForView(MCView.VIEW_NODE.valueOf(menu[1]));
		}
		onEdt(new Callable<Void>() {
			public Void call() {
				// Selecting the connection's storage child in the tree must switch the view just
				// as the storage menu item does.
				DefaultMutableTreeNode storage = tree().getModel().getConnectionNodeChild(node, ConnectionNode.CONNECTION_NODE.STORAGE);
				tree().getTree().setSelectionPath(new TreePath(tree().getModel().getPathToRoot(storage)));
				return null;
			}
		});
		waitForView(MCView.VIEW_NODE.STORAGE);
	}

	@Test
	public void timeZoneOfTheConnectionIsUsedForItsTimes() throws Exception {
		final ConnectionNodeVolume node = loggedIn();
		later(menuItem("timeMenu"));
		// The time menu opens a modal TimeZonePopup, found among the showing windows by its class.
		final Window popup = showing(TimeZonePopup.class);
		onEdt(new Callable<Void>() {
			public Void call() {
				((AbstractButton) find(popup, "gmtRadio")).doClick();
				((AbstractButton) find(popup, "okButton")).doClick();
				return null;
			}
		});
		// The choice is saved per connection under the connection's name.
		assertEquals(TimeZonePopup.TIMEZONE_NODE.GMT,
				app.getUserPreferences().getConnection(node.getName()).getTimeZoneSelection());
		waitFor("times shown in GMT", new Callable<Boolean>() {
			public Boolean call() {
				// The shared time format must switch to the GMT zone once the connection's choice
				// is applied.
				return Conversions.getTimeFormat().getTimezone().getID().equals("GMT");
			}
		}, WAIT);
	}

	@Test
	public void failoverAfterConfirmingLogsOut() throws Exception {
		final ConnectionNodeVolume node = loggedIn();
		// Failover needs a partner controller, so the device must report exactly two controllers.
		assertEquals(Integer.valueOf(2), node.getControllers());
		// Read before the failover so the controller current after it can be compared with this
		// one.
		int current = currentController(node);
		later(menuItem("failoverMenu"));
		// Confirming the failover logs the connection out, which shows the login form.
		answer(JOptionPane.YES_OPTION);
		waitForStatus(node, GSConnectionStatus.NOT_CONNECTED);
		waitForView(MCView.VIEW_NODE.LOGIN);
		// logged in again, the partner controller is the current one
		loggedIn();
		// 1 - current gives the partner slot when slots are numbered 0 and 1: current 0 expects 1
		// and current 1 expects 0.
		assertEquals(1 - current, currentController(node));
	}

	/** The slot of the controller the connection is on, read through the user agent. */
	@SuppressWarnings("unchecked")
	private static int currentController(ConnectionNodeVolume node) {
		// ServiceRef holds the call's result: GetControllers fills it with a Vector of controllers
		// and returns a status checked with isSuccess.
		ServiceRef controllers = new ServiceRef();
		assertTrue(node.getSystemService().GetControllers(controllers).isSuccess());
		for (Service_Controller controller : (Vector<Service_Controller>) controllers.get()) {
			ServiceRef current = new ServiceRef();
			ServiceRef slot = new ServiceRef();
			controller.GetIsCurrentController(current);
			controller.GetSlotNumber(slot);
			// Boolean.TRUE.equals also gives false when the flag was not filled and holds null.
			if (Boolean.TRUE.equals(current.get())) {
				return (Integer) slot.get();
			}
		}
		// No controller flagged as current fails the test.
		throw new AssertionError("no current controller");
	}

	@Test
	public void saveEventHistoryWritesAZip() throws Exception {
		loggedIn();
		// The target has no extension; the save adds ".zip", which is the name opened below.
		File target = new File(Files.createTempDirectory("events").toFile(), "history");
		later(menuItem("historyMenu"));
		// The order matters: the history item first shows a file dialog, and once the file is
		// chosen an OK message follows.
		choose(target);
		answer(JOptionPane.OK_OPTION);
		ZipFile zip = new ZipFile(target.getPath() + ".zip");
		try {
			// Both the event history and the system state are written into the archive, each with
			// some content.
			assertTrue(zip.getEntry("EventHistory.log").getSize() > 0);
			assertTrue(zip.getEntry("SystemState.xml").getSize() > 0);
		} finally {
			zip.close();
		}
	}

	@Test
	public void savingSystemStateWhereNoFileCanBeWrittenFails() throws Exception {
		ConnectionNodeVolume node = loggedIn();
		// The directory "missing" inside the new temporary directory is never created, so no file
		// can be written at this path.
		File target = new File(Files.createTempDirectory("state").toFile(), "missing" + File.separator + "SystemState.xml");
		try {
			node.saveSystemState(target.getPath());
			fail("the system state was reported saved");
		} catch (UserAgentException e) {
			// The failure is reported as a UserAgentException whose message names the path, and
			// the message is printed if the check fails.
			assertTrue(e.getMessage(), e.getMessage().contains(target.getPath()));
		}
	}

	@Test
	public void savingEventHistoryWhereNoFileCanBeWrittenFails() throws Exception {
		ConnectionNodeVolume node = loggedIn();
		File target = new File(Files.createTempDirectory("events").toFile(), "missing" + File.separator + "EventHistory.log");
		try {
			node.saveEventHistory(target.getPath());
			fail("the event history was reported saved");
		} catch (UserAgentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(target.getPath()));
		}
	}

	@Test
	public void recentEventLinkOpensTheSystemViewAtTheController() throws Exception {
		loggedIn();
		// The status bar's link button is clicked through later because it switches views.
		final AbstractButton link = (AbstractButton) find(view.getStatusBar(), "statusButton");
		later(link);
		waitForView(MCView.VIEW_NODE.SYSTEM);
		// Following the link opens the system view with its controller node selected, read from
		// the overview panel as a NodeOverview.
		waitFor("the controller selected", new Callable<Boolean>() {
			public Boolean call() {
				DefaultNode selected = ((NodeOverview) view.getViewController().getCurrentView().getOverviewPanel()).getSelectedNode();
				return selected != null && selected.getType() == SystemNode.SYSTEM_NODE.CONTROLLER;
			}
		}, WAIT);
	}

	@Test
	public void diagnosticMonitorOpensWithCtrlShiftDAndSavesCsv() throws Exception {
		loggedIn();
		onEdt(new Callable<Void>() {
			public Void call() {
				JRootPane root = view.getRootPane();
				// Ctrl+Shift+D is dispatched as a key press straight to the frame's root pane,
				// with 'D' as its character.
				root.dispatchEvent(new KeyEvent(root, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
						KeyEvent.CTRL_DOWN_MASK | KeyEvent.SHIFT_DOWN_MASK, KeyEvent.VK_D, 'D'));
				return null;
			}
		});
		final DiagnosticPopup popup = showing(DiagnosticPopup.class);
		final JTable table = (JTable) find(popup, "indicationsTable");
		// A refresh sends requests to the device, and each of them gives the monitor table a row.
		later(menuItem("refreshMenu"));
		waitFor("requests in the monitor", new Callable<Boolean>() {
			public Boolean call() {
				return table.getRowCount() > 0;
			}
		}, WAIT);
		// The save adds ".csv" to this name, which is the file read below after the file dialog
		// and the OK message.
		File target = new File(Files.createTempDirectory("diagnostic").toFile(), "monitor");
		later((AbstractButton) find(popup, "saveButton"));
		choose(target);
		answer(JOptionPane.OK_OPTION);
		List<String> lines = Files.readAllLines(new File(target.getPath() + ".csv").toPath());
		assertTrue(lines.size() > 0);
		// The file's first line starts with a quote, so its first value is written quoted.
		assertTrue(lines.get(0).startsWith("\""));
		onEdt(new Callable<Void>() {
			public Void call() {
				// The popup is disposed so that it is not found by later lookups of showing
				// windows in other tests.
				popup.dispose();
				return null;
			}
		});
	}

	@Test
	public void aboutBoxShowsTheVersion() throws Exception {
		later(menuItem("aboutMenuItem"));
		final Window about = window("aboutBox");
		// The version label must hold some text; its exact value is not checked.
		assertTrue(((JLabel) find(about, "versionText")).getText().length() > 0);
		later((AbstractButton) find(about, "closeButton"));
		waitFor("the about box closed", new Callable<Boolean>() {
			public Boolean call() {
				return !about.isShowing();
			}
		}, WAIT);
	}

	@Test
	public void statusBarAdvancedSettingsAndRestoreLayout() throws Exception {
		loggedIn();
		// a volume's extents, and the side panel's Advanced box
		ViewSteps.select(ViewSteps.node("a volume", n -> n.getType() == com.valdetra.ms.views.volume.VolumeNode.VOLUME_NODE.VOLUME));
		// The volume's extents table in the details panel is used to tell whether advanced
		// settings are on: it gains columns when they are.
		final JTable extents = (JTable) find((Container) view.getViewController().getCurrentView().getDetailsPanel(), "extentsTable");
		final AbstractButton box = (AbstractButton) find(view.getMenuPanel(), "advancedSettings");
		// The column count with basic settings, kept to compare after turning advanced settings on
		// and after restoring the defaults.
		final int basic = onEdt(() -> extents.getColumnCount());
		final Component status = view.getStatusBar();
		// Hiding the status bar and turning on advanced settings both change the layout that
		// restoring the defaults must undo.
		later(menuItem("statusBarMenu"));
		later(menuItem("advancedSettings"));
		waitFor("status bar hidden, advanced settings on", new Callable<Boolean>() {
			public Boolean call() {
				return !status.isVisible() && view.getAdvanceSettings() && box.isSelected() && extents.getColumnCount() > basic;
			}
		}, WAIT);
		onEdt(new Callable<Void>() {
			public Void call() {
				// The frame is set to a size other than its default, so the default 800 by 600
				// below can only come from the restore.
				view.getFrame().setSize(1000, 700);
				return null;
			}
		});
		// Restoring the default preferences must show the status bar, turn advanced settings off
		// with the side menu's box cleared, restore the size and drop the extra columns.
		later(menuItem("defaultPreferencesMenu"));
		waitFor("the default layout", new Callable<Boolean>() {
			public Boolean call() {
				return status.isVisible() && !view.getAdvanceSettings() && view.getFrame().getWidth() == 800
						&& view.getFrame().getHeight() == 600 && !box.isSelected() && extents.getColumnCount() == basic;
			}
		}, WAIT);
	}

	@Test
	public void helpContentsF1AndContextHelp() throws Exception {
		loggedOut();
		later(menuItem("helpContentMenu"));
		// The help contents item must open the viewer; hide then closes it so the next wait sees
		// it open again.
		final JHelp help = help();
		hide(help);
		// F1 gives the topic of the component that has the focus
		onEdt(new Callable<Void>() {
			public Void call() {
				Component field = find((Container) view.getViewController().getCurrentView().getOverviewPanel(), "userField");
				field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_F1,
						KeyEvent.CHAR_UNDEFINED));
				return null;
			}
		});
		// The viewer opening again proves that F1 on the user field opened help.
		help();
		hide(help);
		// the help button, then a click on the login form: its topic
		later((AbstractButton) find(view.getToolBar(), "helpButton"));
		// A fixed pause after the help button's click before the form is clicked, so the click on
		// the form comes after the button has been handled.
		Thread.sleep(500);
		Component target = onEdt(new Callable<Component>() {
			public Component call() {
				return (Component) view.getViewController().getCurrentView().getOverviewPanel();
			}
		});
		// The mouse events are posted to the system event queue rather than dispatched to the
		// panel, so they reach the application as real input does.
		EventQueue queue = Toolkit.getDefaultToolkit().getSystemEventQueue();
		long now = System.currentTimeMillis();
		// A pressed, released and clicked event at point 5,5 with one click of button one; only
		// the press carries the button-down mask.
		for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED }) {
			queue.postEvent(new MouseEvent(target, id, now, id == MouseEvent.MOUSE_PRESSED ? InputEvent.BUTTON1_DOWN_MASK : 0,
					5, 5, 1, false, MouseEvent.BUTTON1));
		}
		help();
		// The click on the login form must open help at that form's topic.
		waitForTopic(help, "system.login");
	}

	/** Closes the help viewer, at its home topic. */
	private static void hide(final JHelp help) throws Exception {
		onEdt(new Callable<Void>() {
			public Void call() throws Exception {
				// Resets the viewer to the index topic before hiding it, so a later wait for a
				// topic cannot be met by the topic the last test left.
				help.getModel().setCurrentID(javax.help.Map.ID.create("index", help.getModel().getHelpSet()));
				SwingUtilities.getWindowAncestor(help).setVisible(false);
				return null;
			}
		});
	}

	@Test
	public void firmwareUpgradeShowsItsProgressIsCancelledAndAcknowledged() throws Exception {
		final ConnectionNodeVolume node = loggedIn();
		// the system's general tab
		later(menuItem("systemViewMenu"));
		waitForView(MCView.VIEW_NODE.SYSTEM);
		final Container[] tab = new Container[1];
		waitFor("the system's general tab", new Callable<Boolean>() {
			public Boolean call() {
				// The system view loads its nodes in tasks; the tabs are only searched once no
				// task is running.
				if (!app.getContext().getTaskService().getTasks().isEmpty()) {
					return false;
				}
				// a click on the tab
				JTabbedPane tabs = (JTabbedPane) first((Container) view.getViewController().getCurrentView().getDetailsPanel(), JTabbedPane.class);
				// The general tab may be a tab's own component or nested inside it; it is
				// selected, then the poll holds until it is showing with its upgrade button
				// enabled.
				for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
					Component c = tabs.getComponentAt(i);
					Component general = c instanceof SettingsGeneralTab ? c : first((Container) c, SettingsGeneralTab.class);
					if (general != null) {
						tabs.setSelectedIndex(i);
						tab[0] = (Container) general;
						return general.isShowing() && find(tab[0], "upgradeButton").isEnabled();
					}
				}
				return false;
			}
		}, WAIT);
		final Container general = tab[0];
		File image = Files.createTempFile("firmware", ".img").toFile();
		RandomAccessFile file = new RandomAccessFile(image, "rw");
		// 128L << 20 is 134,217,728 bytes, so the image file is 128 MiB long, large enough for the
		// transfer's progress to be seen before the cancel.
		file.setLength(128L << 20);
		file.close();
		// The upgrade button first asks for confirmation, answered yes, then opens the file dialog
		// that picks the image.
		later((AbstractButton) find(general, "upgradeButton"));
		answer(JOptionPane.YES_OPTION);
		choose(image);
		// the help view shows the transfer's progress
		waitForView(MCView.VIEW_NODE.HELP);
		final Container help = (Container) onEdt(new Callable<Object>() {
			public Object call() {
				return view.getViewController().getCurrentView().getOverviewPanel();
			}
		});
		waitFor("the transfer's progress", new Callable<Boolean>() {
			public Boolean call() {
				// The wait holds only once the bar has moved past zero and the cancel button
				// shows, so the cancel below hits a transfer under way.
				return ((JProgressBar) find(help, "upgradeProgress")).getValue() > 0 && find(help, "cancelButton").isShowing();
			}
		}, WAIT);
		// Clicked through later so the test thread does not wait while the cancel is handled.
		later((AbstractButton) find(help, "cancelButton"));
		// the result waits for the user to acknowledge it
		waitFor("the upgrade's result", new Callable<Boolean>() {
			public Boolean call() {
				return find(help, "okButton").isShowing() && find(help, "okButton").isEnabled();
			}
		}, WAIT);
		// the user agent reports a cancelled transfer as a failed upgrade, and says why
		assertEquals(FirmwareUpgradeState.Enum.FAILED, node.getFirmwareUpgradeState().getValue());
		// The result text must give the abort as the reason.
		assertTrue(((JTextArea) find(help, "resultDescriptionText")).getText().toLowerCase().contains("abort"));
		later((AbstractButton) find(help, "okButton"));
		// Acknowledging the result goes back to the volume view, with the upgrade no longer in
		// progress and the refresh item's menu enabled again.
		waitForView(MCView.VIEW_NODE.VOLUME);
		assertFalse(node.getUpgradeInProgress());
		assertTrue(menuItem("refreshMenu").getParent().isEnabled());
	}

	// ---------------------------------------------------------------------------------------------

	private static ConnectionTreePanel tree() {
		return view.getConnectionTreePanel();
	}

	private static MCView.VIEW_NODE currentView() {
		MCView current = view.getViewController().getCurrentView();
		// Gives null when no view is current, so the waits compare against null instead of failing
		// on it.
		return current == null ? null : current.type;
	}

	/** Types into a field as the keyboard does: the text, then a key release. */
	private static void type(JTextField field, String text) {
		// setText fires no key events, so listeners that react only to key releases would not see
		// the new text without the loop below.
		field.setText(text);
		for (java.awt.event.KeyListener listener : field.getKeyListeners()) {
			listener.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
					KeyEvent.VK_UNDEFINED, KeyEvent.CHAR_UNDEFINED));
		}
	}

	/** Clicks later on the event thread, so a modal dialog it opens does not block. */
	private static void later(final AbstractButton button) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
	}

	/** The menu item of that name in the menu bar's menus. */
	private static AbstractButton menuItem(final String name) throws Exception {
		return onEdt(new Callable<AbstractButton>() {
			public AbstractButton call() {
				// Each component of the menu bar is cast to JMenu, and only the items directly
				// inside each top-level menu are searched; an item inside a submenu is not found
				// and the lookup fails.
				for (Component menu : view.getMenuBar().getComponents()) {
					for (Component item : ((JMenu) menu).getMenuComponents()) {
						if (name.equals(item.getName())) {
							return (AbstractButton) item;
						}
					}
				}
				throw new AssertionError("no menu item " + name);
			}
		});
	}

	/** The showing window of that name. */
	private static Window window(final String name) throws Exception {
		final Window[] found = new Window[1];
		waitFor("the window " + name, new Callable<Boolean>() {
			public Boolean call() {
				// Window.getWindows also returns hidden and disposed windows, so only a showing
				// one counts.
				for (Window window : Window.getWindows()) {
					if (name.equals(window.getName()) && window.isShowing()) {
						found[0] = window;
						return true;
					}
				}
				return false;
			}
		}, WAIT);
		return found[0];
	}

	/** The showing window of that class. */
	private static <T extends Window> T showing(final Class<T> type) throws Exception {
		final Window[] found = new Window[1];
		waitFor("a " + type.getSimpleName(), new Callable<Boolean>() {
			public Boolean call() {
				for (Window window : Window.getWindows()) {
					if (type.isInstance(window) && window.isShowing()) {
						found[0] = window;
						return true;
					}
				}
				return false;
			}
		}, WAIT);
		return type.cast(found[0]);
	}

	/** The connection added with the add-connection form, selected. */
	private static ConnectionNodeVolume added(final String host) throws Exception {
		// Uses the same form as the add test but with no checks, to put a connection in place for
		// tests that need one.
		action(view, "addConnection");
		waitForView(MCView.VIEW_NODE.ADD);
		onEdt(new Callable<Void>() {
			public Void call() {
				Container panel = (Container) view.getViewController().getCurrentView().getOverviewPanel();
				type((JTextField) find(panel, "addressField"), host);
				((AbstractButton) find(panel, "addButton")).doClick();
				return null;
			}
		});
		// the add task selects the connection when it is through, even one that is already there
		waitFor("the add through", new Callable<Boolean>() {
			public Boolean call() {
				return currentView() != MCView.VIEW_NODE.ADD;
			}
		}, WAIT);
		// Selecting the connection may start a login, so the wait below lets any such login finish
		// before the node is used.
		ConnectionNodeVolume node = select(host);
		waitFor("the end of a login", notConnecting(node), WAIT);
		return node;
	}

	/** The help viewer, once it shows. */
	private static JHelp help() throws Exception {
		final JHelp[] found = new JHelp[1];
		waitFor("the help viewer", new Callable<Boolean>() {
			public Boolean call() {
				for (Window window : Window.getWindows()) {
					if (window.isShowing()) {
						found[0] = (JHelp) first(window, JHelp.class);
						if (found[0] != null) {
							return true;
						}
					}
				}
				return false;
			}
		}, WAIT);
		return found[0];
	}

	private static void waitForTopic(final JHelp help, final String id) throws Exception {
		waitFor("the help topic " + id, new Callable<Boolean>() {
			public Boolean call() {
				// The current topic's id is compared on each poll, so the wait holds as soon as
				// the viewer reaches that topic.
				return id.equals(help.getModel().getCurrentID().id);
			}
		}, WAIT);
	}

	/** Runs an action as its menu item does, later on the event thread, so a modal dialog does not block. */
	private static void action(final Object owner, final String name) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Looks the action up by name in the application context's action map for the
				// owner, and runs it with an event as a menu item would send.
				app.getContext().getActionMap(owner).get(name)
						.actionPerformed(new ActionEvent(owner, ActionEvent.ACTION_PERFORMED, name));
			}
		});
	}

	private static void waitForView(final MCView.VIEW_NODE type) throws Exception {
		try {
			waitFor("the " + type + " view", new Callable<Boolean>() {
				public Boolean call() {
					return currentView() == type;
				}
			}, WAIT);
		} catch (AssertionError e) {
			// The failure message also gives the view that is current and the tree selection, to
			// show where the application was instead.
			throw new AssertionError(e.getMessage() + ", is " + currentView() + " at " + tree().getTree().getSelectionPath());
		}
	}

	private static void waitForStatus(final ConnectionNodeVolume node, final GSConnectionStatus status) throws Exception {
		try {
			waitFor(node.getName() + " " + status, new Callable<Boolean>() {
				public Boolean call() {
					return node.getStatus() == status;
				}
			}, WAIT);
		} catch (AssertionError e) {
			// The failure message also gives the status the node reached.
			throw new AssertionError(e.getMessage() + ", is " + node.getStatus());
		}
	}

	/** Selects the connection in the tree, as a click does, and gives it. */
	private static ConnectionNodeVolume select(final String host) throws Exception {
		waitFor("the connection " + host, new Callable<Boolean>() {
			public Boolean call() {
				// A host added by another step may not be in the tree model yet, so its node is
				// waited for first.
				return tree().getModel().getConnectionNodeVolume(host) != null;
			}
		}, WAIT);
		return onEdt(new Callable<ConnectionNodeVolume>() {
			public ConnectionNodeVolume call() {
				DefaultMutableTreeNode node = tree().getModel().getConnectionNodeVolume(host);
				// JTree fires a selection event only when the selection changes, so clearing first
				// makes selecting an already selected node show its view again.
				tree().getTree().clearSelection();
				tree().getTree().setSelectionPath(new TreePath(tree().getModel().getPathToRoot(node)));
				return (ConnectionNodeVolume) node.getUserObject();
			}
		});
	}

	private static LoginPanel loginPanel() throws Exception {
		// Waiting for the login view first ensures the overview panel cast below is a LoginPanel.
		waitForView(MCView.VIEW_NODE.LOGIN);
		return onEdt(new Callable<LoginPanel>() {
			public LoginPanel call() {
				return (LoginPanel) view.getViewController().getCurrentView().getOverviewPanel();
			}
		});
	}

	/** Logs the device in with the login form. */
	private static void logIn(final String user, final String password) throws Exception {
		final LoginPanel panel = loginPanel();
		onEdt(new Callable<Void>() {
			public Void call() {
				((JTextField) find(panel, "userField")).setText(user);
				((JTextField) find(panel, "passwordField")).setText(password);
				((AbstractButton) find(panel, "loginButton")).doClick();
				return null;
			}
		});
	}

	/** The device's connection, selected and logged in. */
	private static ConnectionNodeVolume loggedIn() throws Exception {
		ConnectionNodeVolume node = select(ProgramFixture.HOST);
		waitFor("the end of a login", notConnecting(node), WAIT);
		// Logs in only if the previous test left the connection logged out or failed, so calling
		// it twice in a row logs in once.
		if (node.getStatus() != GSConnectionStatus.CONNECTED) {
			logIn("admin", "admin");
			waitForStatus(node, GSConnectionStatus.CONNECTED);
		}
		waitForView(MCView.VIEW_NODE.VOLUME);
		// views load their nodes in tasks: those of the last view switches are through
		waitFor("no task running", new Callable<Boolean>() {
			public Boolean call() {
				return app.getContext().getTaskService().getTasks().isEmpty();
			}
		}, WAIT);
		return node;
	}

	/** The device's connection, selected and logged out. */
	private static ConnectionNodeVolume loggedOut() throws Exception {
		ConnectionNodeVolume node = select(ProgramFixture.HOST);
		waitFor("the end of a login", notConnecting(node), WAIT);
		// Logs out only when connected; any other settled status already shows the login form.
		if (node.getStatus() == GSConnectionStatus.CONNECTED) {
			action(view, "logOut");
			waitForStatus(node, GSConnectionStatus.NOT_CONNECTED);
		}
		waitForView(MCView.VIEW_NODE.LOGIN);
		return node;
	}

	private static Callable<Boolean> notConnecting(final ConnectionNodeVolume node) {
		return new Callable<Boolean>() {
			public Boolean call() {
				// A null status counts as not settled yet, as do the connecting and disconnecting
				// states.
				return node.getStatus() != null && node.getStatus() != GSConnectionStatus.CONNECTING
						&& node.getStatus() != GSConnectionStatus.DISCONNECTING;
			}
		};
	}

	/** The showing dialog that holds a component of that type. */
	private static <T extends Component> T dialogWith(final Class<T> type) throws Exception {
		final Object[] found = new Object[1];
		waitFor("a dialog with a " + type.getSimpleName(), new Callable<Boolean>() {
			public Boolean call() {
				for (Window window : Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing()) {
						// Searches the dialog's components depth first and takes the first of the
						// type, so a dialog holding none is skipped.
						found[0] = first((Container) window, type);
						if (found[0] != null) {
							return true;
						}
					}
				}
				return false;
			}
		}, WAIT);
		return type.cast(found[0]);
	}

	private static Component first(Container container, Class<?> type) {
		// Depth-first in component order: a matching component is returned before its own children
		// are searched, and null is returned when nothing matches.
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				return component;
			}
			if (component instanceof Container) {
				Component found = first((Container) component, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Answers the option dialog that shows up, as a click on one of its buttons does. */
	private static String answer(final int option) throws Exception {
		final JOptionPane pane = dialogWith(JOptionPane.class);
		return onEdt(new Callable<String>() {
			public String call() {
				// The message is read before the value is set, because setting the value closes
				// the dialog.
				String message = String.valueOf(pane.getMessage());
				// A JOptionPane's dialog closes when its value changes, so this answers it as a
				// click on that option's button does.
				pane.setValue(option);
				return message;
			}
		});
	}

	/** Chooses the file in the file dialog that shows up. */
	private static void choose(final File file) throws Exception {
		final JFileChooser chooser = dialogWith(JFileChooser.class);
		onEdt(new Callable<Void>() {
			public Void call() {
				chooser.setSelectedFile(file);
				// approveSelection closes the file dialog with the chosen file, as the approve
				// button does.
				chooser.approveSelection();
				return null;
			}
		});
	}
}
