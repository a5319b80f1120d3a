package com.valdetra.ms.jobs;

import static com.valdetra.ms.ProgramFixture.find;
import static com.valdetra.ms.ProgramFixture.onEdt;
import static com.valdetra.ms.ProgramFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.ProgramFixture;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.preferences.Security;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.views.MCView;
import com.valdetra.ms.views.network.tabs.IPTextField;
import com.valdetra.ms.views.admin.tasks.LogInTask;
import com.valdetra.ms.views.system.SystemDetailPanel;
import com.valdetra.ms.views.system.SystemNodeController;
import com.valdetra.ms.views.system.SystemNodeRoot;
import com.valdetra.ms.views.system.SystemOverviewPanel;
import com.valdetra.ms.views.system.TaskNode;
import com.valdetra.ms.views.system.UserNode;
import com.valdetra.ms.views.system.tabs.ControllerTab;
import com.valdetra.ms.views.system.tabs.HistoryTab;
import com.valdetra.ms.views.system.tabs.ScheduleTab;
import com.valdetra.ms.views.system.tabs.SettingsAdvancedTab;
import com.valdetra.ms.views.system.tabs.SettingsGeneralTab;
import com.valdetra.ms.views.system.tabs.SettingsPolicyTab;
import com.valdetra.ms.views.system.tabs.SettingsUserTab;
import com.valdetra.ms.views.system.tabs.SummaryTab;
import com.valdetra.ms.views.tabs.settings.SettingNode;
import com.valdetra.ms.views.tabs.settings.SettingsHelper.SETTING_NODE;
import com.valdetra.user_agent.GSConnectionStatus;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.enumerations.GSBatteryPolicy;
import com.valdetra.user_agent.enumerations.GSFailoverPolicy;
import com.valdetra.user_agent.enumerations.TaskState;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.file.Files;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The system jobs (System view: summary, controller, history, tasks, general, policy, users,
 * advanced) run from the program's start against the stand-in device.
 */
public class SystemJobsTest {

	private static ManagementSuiteView view;
	private static ConnectionNodeVolume connection;
	private static SystemOverviewPanel overview;
	private static SystemDetailPanel details;

	@BeforeClass
	public static void startTheProgram() throws Exception {
		final ManagementSuiteApp app = ProgramFixture.start();
		view = app.getMainView();
		waitFor("the connection", new Callable<Boolean>() {
			public Boolean call() {
				connection = view.getConnectionTreePanel().getSelectedConnectionVolume();
				return connection != null;
			}
		}, 30000);
		MCView system = onEdt(new Callable<MCView>() {
			public MCView call() {
				return view.getViewController().getView(MCView.VIEW_NODE.SYSTEM);
			}
		});
		overview = (SystemOverviewPanel) system.getOverviewPanel();
		details = (SystemDetailPanel) system.getDetailsPanel();
	}

	/** Logs on as the administrator unless connected (a restart drops the connection), and opens the System view. */
	@Before
	public void logOnAndOpenTheSystemView() throws Exception {
		// a log-on or log-off under way (the program's own, after a restart) ends first
		waitFor("a settled connection", new Callable<Boolean>() {
			// The status is read twice, so both checks must see a settled value for the wait to
			// end.
			public Boolean call() {
				return connection.getStatus() != GSConnectionStatus.CONNECTING
						&& connection.getStatus() != GSConnectionStatus.DISCONNECTING;
			}
		}, 60000);
		// the system as read before a log-on, which reads it anew
		final SystemNodeRoot before = connection.getStatus() != GSConnectionStatus.CONNECTED ? root() : null;
		if (connection.getStatus() != GSConnectionStatus.CONNECTED) {
			// as a user logs on again, not in the same instant the connection dropped (the old
			// session's reads still end then; a log-on among them was left with a lost connection)
			Thread.sleep(2000);
			connection.getPreferences().setUser("admin");
			// The preferences hold the password in its encrypted form.
			connection.getPreferences().setPassword(Security.getInstance().encrypt("admin"));
			onEdt(new Callable<Void>() {
				public Void call() {
					// The log-on runs as an application task started from the event thread; the
					// wait below observes its result.
					ManagementSuiteApp.getApplication().getContext().getTaskService().execute(new LogInTask(connection));
					return null;
				}
			});
			waitFor("the log-on", new Callable<Boolean>() {
				public Boolean call() {
					return connection.getStatus() == GSConnectionStatus.CONNECTED;
				}
			}, 60000);
		}
		waitFor("the system tree", new Callable<Boolean>() {
			int polls;

			public Boolean call() {
				// the System button, until the view has come up
				if (view.getViewController().getCurrentView().type != MCView.VIEW_NODE.SYSTEM || root() == before) {
					systemViewAgain(polls++);
				}
				// root() != before requires a system read after this log-on. When already
				// connected, before is null, so any loaded root passes.
				return root() != null && root() != before && root().getActiveController() != null
						&& details.getTabbedPanel().getTabCount() > 0;
			}
		}, 60000);
	}

	@Test
	public void summaryShowsTheStorageTableThePieAndTheCounts() throws Exception {
		final SummaryTab summary = tab(root(), SummaryTab.class);
		waitFor("the storage figures", new Callable<Boolean>() {
			public Boolean call() {
				JTable table = (JTable) find(summary, "storageTable");
				// Four rows, with a first figure other than "0 Bytes", mean the storage figures
				// have been read.
				return table.getRowCount() == 4 && !"0 Bytes".equals(table.getValueAt(0, 1));
			}
		}, 20000);
		onEdt(new Callable<Void>() {
			public Void call() {
				assertNotNull("the pie chart", ((AbstractButton) find(summary, "pieImage")).getIcon());
				assertEquals(root().getVolumes() + " volumes", ((JLabel) find(summary, "volumeLabel")).getText());
				// host1, the one initiator the device knows besides its entry for all initiators
				assertEquals("1 initiators", ((JLabel) find(summary, "networkLabel")).getText());
				assertEquals(root().getSerial(), ((JLabel) find(summary, "serialText")).getText());
				return null;
			}
		});
		// "In use" is what the volumes take of the drives: each drive's size less its free space
		ServiceRef<Vector<Service_Disk>> disks = new ServiceRef<Vector<Service_Disk>>();
		connection.getDiskList().GetDisks(disks);
		long taken = 0;
		for (Service_Disk disk : disks.get()) {
			ServiceRef<StorageSize> size = new ServiceRef<StorageSize>(), free = new ServiceRef<StorageSize>();
			disk.GetManageableCapacity(size);
			disk.GetFreeSpaceSize(free);
			// A drive's share in use is its manageable capacity minus its free space, in bytes.
			taken += size.get().getBytes().longValue() - free.get().getBytes().longValue();
		}
		final String inUse = Conversions.getSize(taken);
		waitFor("in use: " + inUse, new Callable<Boolean>() {
			public Boolean call() {
				// Row 1, column 1 is compared as the text Conversions.getSize gives for the byte
				// total.
				return inUse.equals(((JTable) find(summary, "storageTable")).getValueAt(1, 1));
			}
		}, 20000);
	}

	@Test
	public void controllerTabShowsTheControllersDetails() throws Exception {
		final SystemNodeController controller = root().getActiveController();
		final ControllerTab tab = tab(controller, ControllerTab.class);
		waitFor("the controller's details", new Callable<Boolean>() {
			public Boolean call() {
				return controller.getSerial() != null
						&& controller.getSerial().equals(((JLabel) find(tab, "serialText")).getText());
			}
		}, 20000);
		onEdt(new Callable<Void>() {
			public Void call() {
				assertEquals(controller.getSoftware(), ((JLabel) find(tab, "softwareText")).getText());
				assertEquals(String.valueOf(controller.getSlotNumber()), ((JLabel) find(tab, "slotText")).getText());
				return null;
			}
		});
	}

	@Test
	public void historyPagesBackThroughTheEvents() throws Exception {
		final SystemNodeController controller = root().getActiveController();
		final HistoryTab tab = tab(controller, HistoryTab.class);
		final JTable table = (JTable) find(tab, "historyTable");
		// the first row is read in the event that sees it (a reload of the page in between can leave it empty)
		final String[] newest = new String[1];
		waitFor("the newest events", new Callable<Boolean>() {
			public Boolean call() {
				DefaultNode first = table.getRowCount() > 0 ? (DefaultNode) table.getValueAt(0, 0) : null;
				newest[0] = first == null ? null : first.getName();
				return first != null;
			}
		}, 20000);
		// a page down on the event scroll bar fetches the page before (again, if a refresh took the first page back)
		waitFor("an older page", new Callable<Boolean>() {
			int polls;

			public Boolean call() {
				JScrollBar scroll = (JScrollBar) find(tab, "eventScroll");
				// A page down happens on polls 0, 20, 40 and so on, and only while the bar sits
				// within one block of the top. Once scrolled, it does not keep paging.
				if (polls++ % 20 == 0 && scroll.getValue() < scroll.getBlockIncrement()) {
					scroll.setValue(scroll.getValue() + scroll.getBlockIncrement());
				}
				DefaultNode first = table.getRowCount() > 0 ? (DefaultNode) table.getValueAt(0, 0) : null;
				// Event names must parse as ints; the older page starts at a lower number than the
				// newest seen.
				return first != null && Integer.parseInt(first.getName()) < Integer.parseInt(newest[0]);
			}
		}, 20000);
	}

	@Test
	public void scheduledTaskIsSuspendedResumedCancelledAndDeleted() throws Exception {
		final ScheduleTab tab = tab(root(), ScheduleTab.class);
		final JTable table = (JTable) find(tab, "tasksTable");
		final TaskNode[] task = new TaskNode[1];
		waitFor("the scheduled media scan", new Callable<Boolean>() {
			public Boolean call() {
				for (int row = 0; row < table.getRowCount(); row++) {
					TaskNode node = (TaskNode) table.getModel().getValueAt(row, 0);
					// The first task found in the Scheduled state is the one used for the whole
					// sequence.
					if (node.getState().getValue() == TaskState.Enum.Scheduled) {
						task[0] = node;
						return true;
					}
				}
				return false;
			}
		}, 20000);
		pressOnTask(tab, table, task[0], "suspendButton");
		waitForState(table, task[0], TaskState.Enum.Paused);
		pressOnTask(tab, table, task[0], "resumeButton");
		// Resuming is expected to leave the task Running, not Scheduled.
		waitForState(table, task[0], TaskState.Enum.Running);
		pressOnTask(tab, table, task[0], "cancelButton");
		waitForState(table, task[0], TaskState.Enum.Cancelled);
		pressOnTask(tab, table, task[0], "deleteButton");
		waitFor("the task gone", new Callable<Boolean>() {
			public Boolean call() {
				return !root().getTaskNodes().contains(task[0]);
			}
		}, 20000);
	}

	/**
	 * Selects the task's row and presses the button in one event, once the button is enabled (a reload
	 * of the tab in between clears the selection and turns the buttons off).
	 */
	private static void pressOnTask(final ScheduleTab tab, final JTable table, final TaskNode task, final String button)
			throws Exception {
		waitFor(button + " on the task", new Callable<Boolean>() {
			public Boolean call() {
				for (int row = 0; row < table.getRowCount(); row++) {
					if (task.equals(table.getModel().getValueAt(row, 0))) {
						table.getSelectionModel().setSelectionInterval(row, row);
						AbstractButton pressed = (AbstractButton) find(tab, button);
						if (pressed.isEnabled()) {
							pressed.doClick();
							return true;
						}
					}
				}
				return false;
			}
		}, 20000);
	}

	private static void waitForState(final JTable table, final TaskNode task, final TaskState.Enum state) throws Exception {
		waitFor("the task " + state, new Callable<Boolean>() {
			public Boolean call() {
				for (int row = 0; row < table.getRowCount(); row++) {
					TaskNode node = (TaskNode) table.getModel().getValueAt(row, 0);
					if (node.equals(task) && node.getState().getValue() == state) {
						// The row stays selected for the next press.
						table.getSelectionModel().setSelectionInterval(row, row);
						return true;
					}
				}
				return false;
			}
		}, 20000);
	}

	@Test
	public void restartAndShutDownAskAndReachTheDevice() throws Exception {
		SettingsGeneralTab tab = tab(root(), SettingsGeneralTab.class);
		// the keep-alive (every 10 s) has seen the device since the log-on
		Thread.sleep(11000);
		Thread yes = answer(JOptionPane.YES_OPTION);
		press(tab, "restartButton");
		answered(yes);
		waitFor("the restart", new Callable<Boolean>() {
			public Boolean call() {
				return connection.getStatus() != GSConnectionStatus.CONNECTED;
			}
		}, 30000);
		// the device comes back: log on again and shut it down
		logOnAndOpenTheSystemView();
		tab = tab(root(), SettingsGeneralTab.class);
		Thread.sleep(11000);
		yes = answer(JOptionPane.YES_OPTION);
		press(tab, "shutdownButton");
		answered(yes);
		waitFor("the shutdown", new Callable<Boolean>() {
			public Boolean call() {
				return connection.getStatus() != GSConnectionStatus.CONNECTED;
			}
		}, 30000);
	}

	@Test
	public void alternateFirmwareIsActivated() throws Exception {
		final SettingsGeneralTab tab = tab(root(), SettingsGeneralTab.class);
		// These are read before the switch, because the root is replaced after the next log-on.
		final String active = root().getActiveController().getSoftware();
		final String alternate = root().getActiveController().getAlternate();
		Thread yes = answer(JOptionPane.YES_OPTION);
		press(tab, "alternateButton");
		answered(yes);
		// After the switch, the alternate image is the active one and the old active image is the
		// alternate.
		assertSoftwareAfterTheRestart(alternate, active);
	}

	/**
	 * The System button; every 5 s first the Network one, as the connection tree's selection may
	 * still stand on the System node from before a new log-on (pressing System again changes nothing
	 * then), or on a system read before the program logged on again by itself.
	 */
	private static void systemViewAgain(int polls) {
		// This runs on polls 49, 99, 149 and so on, so the first 49 polls press only System.
		if (polls % 50 == 49) {
			view.networkView();
		}
		view.systemView();
	}

	/** The device restarts on another image: the connection drops; after a new log-on the tab shows the images. */
	private static void assertSoftwareAfterTheRestart(final String software, final String alternate) throws Exception {
		waitFor("the restart", new Callable<Boolean>() {
			public Boolean call() {
				return connection.getStatus() != GSConnectionStatus.CONNECTED;
			}
		}, 60000);
		// The @Before method uses only static state, so a fresh instance serves to call it from
		// this static helper.
		new SystemJobsTest().logOnAndOpenTheSystemView();
		waitFor("the controllers read again", new Callable<Boolean>() {
			int polls;

			public Boolean call() {
				boolean read = root() != null && root().getActiveController() != null
						&& software.equals(root().getActiveController().getSoftware());
				if (!read) {
					systemViewAgain(polls++);
				}
				return read;
			}
		}, 30000);
		final SettingsGeneralTab again = tab(root(), SettingsGeneralTab.class);
		waitFor("the images shown", new Callable<Boolean>() {
			public Boolean call() {
				return software.equals(((JLabel) find(again, "softwareText")).getText())
						&& alternate.equals(((JLabel) find(again, "alternateText")).getText());
			}
		}, 30000);
	}

	@Test
	public void firmwareIsUpgradedFromAFile() throws Exception {
		final SettingsGeneralTab tab = tab(root(), SettingsGeneralTab.class);
		final String active = root().getActiveController().getSoftware();
		File image = Files.createTempFile("firmware", ".img").toFile();
		// The image is 262,144 bytes. The test checks only the version that follows, not the
		// contents.
		Files.write(image.toPath(), new byte[256 * 1024]);
		// "upgrade?", no firewall here (no netsh), the image file
		Thread answers = answer(JOptionPane.YES_OPTION, image);
		press(tab, "upgradeButton");
		answered(answers);
		// the upgrade task has ended (its button is enabled again)
		Thread.sleep(1000);
		waitFor("the upgrade's end", new Callable<Boolean>() {
			public Boolean call() {
				return find(tab, "upgradeButton").isEnabled();
			}
		}, 60000);
		// The next version increments the last dot-separated part, so "2.1.7" becomes "2.1.8". If
		// there is no dot, lastIndexOf gives -1 and the whole string is incremented, so "7"
		// becomes "8". The last part must parse as an int.
		String next = active.substring(0, active.lastIndexOf('.') + 1)
				+ (Integer.parseInt(active.substring(active.lastIndexOf('.') + 1)) + 1);
		// The image that was active before the upgrade is expected as the alternate afterwards.
		assertSoftwareAfterTheRestart(next, active);
	}

	@Test
	public void configurationIsSavedAndRestored() throws Exception {
		SettingsGeneralTab tab = tab(root(), SettingsGeneralTab.class);
		final File file = new File(Files.createTempDirectory("gcf").toFile(), "saved.gcf");
		Thread answers = answer(file, JOptionPane.OK_OPTION);
		press(tab, "saveButton");
		answered(answers);
		// File.length() is 0 for a missing file as well, so this covers the file not being
		// written.
		assertTrue("the saved configuration", file.length() > 0);
		// the restore is taken: the restart it asks for comes (declined here)
		answers = answer(file, JOptionPane.NO_OPTION);
		press(tab, "restoreButton");
		answered(answers);
		// Declining the restart leaves the session connected.
		assertEquals(GSConnectionStatus.CONNECTED, connection.getStatus());
	}

	@Test
	public void emptyConfigurationFileIsRefused() throws Exception {
		SettingsGeneralTab tab = tab(root(), SettingsGeneralTab.class);
		// createTempFile leaves the file at zero length.
		File empty = Files.createTempFile("empty", ".gcf").toFile();
		// the file, then the error (no restart is asked for)
		Thread answers = answer(empty, JOptionPane.OK_OPTION);
		press(tab, "restoreButton");
		answered(answers);
		// This gives an unwanted restart question time to appear before the check.
		Thread.sleep(1000);
		assertFalse("no restart asked for", dialogShowing());
	}

	@Test
	public void factoryDefaultsKeepingTheAddress() throws Exception {
		// a setting changed first (Advanced tab), and the management port's host name (read on through the same service)
		com.valdetra.user_agent.ServiceRef<com.valdetra.user_agent.Service_ManagementPort> ref = new com.valdetra.user_agent.ServiceRef<com.valdetra.user_agent.Service_ManagementPort>();
		((com.valdetra.user_agent.Service_Controller) root().getActiveController().getService()).GetManagementPort(ref);
		final com.valdetra.user_agent.Service_ManagementPort port = ref.get();
		// This is set through the device service directly, not the view.
		port.SetHostName("gs0016");
		waitForHostName(port, "gs0016");
		final SettingsAdvancedTab advanced = tab(root(), SettingsAdvancedTab.class);
		waitFor("the settings", new Callable<Boolean>() {
			public Boolean call() {
				return shown(advanced, root().getSettings().get(SETTING_NODE.emailPort));
			}
		}, 20000);
		onEdt(new Callable<Void>() {
			public Void call() {
				type(root().getSettings().get(SETTING_NODE.emailPort), "2626");
				return null;
			}
		});
		press(advanced, "applyButton");
		waitForSetting(SETTING_NODE.emailPort, 2626);
		// No keeps the management port, as the question says; the restart that follows is declined
		SettingsGeneralTab tab = tab(root(), SettingsGeneralTab.class);
		press(tab, "factoryButton");
		assertEquals("Reset the management port address and host name as well? No resets only the other settings.",
				ViewSteps.answer(JOptionPane.NO_OPTION));
		// The second answer declines the restart that follows.
		ViewSteps.answer(JOptionPane.NO_OPTION);
		// the port the device came with
		waitForSetting(SETTING_NODE.emailPort, 25);
		waitForHostName(port, "gs0016");
		// Yes resets the management port too: the host name the device came with
		press(tab, "factoryButton");
		ViewSteps.answer(JOptionPane.YES_OPTION);
		ViewSteps.answer(JOptionPane.NO_OPTION);
		waitForHostName(port, "gs0001");
	}

	/** Reads the management port's host name until it is that one. */
	private static void waitForHostName(final com.valdetra.user_agent.Service_ManagementPort port, final String name) throws Exception {
		waitFor("the host name " + name, new Callable<Boolean>() {
			public Boolean call() {
				com.valdetra.user_agent.ServiceRef<String> read = new com.valdetra.user_agent.ServiceRef<String>();
				port.GetHostName(read);
				return name.equals(read.get());
			}
		}, 20000);
	}

	/** Reads the settings from the device until the setting has the value. */
	private static void waitForSetting(SETTING_NODE setting, Object value) throws Exception {
		// This tries up to 100 times with 200 ms between reloads, about 20 s. equals is
		// type-sensitive, so the port is compared as an Integer and the NTP address as a String.
		for (int i = 0; i < 100 && !value.equals(root().getSettings().get(setting).getValue()); i++) {
			Thread.sleep(200);
			root().loadSettings();
		}
		// This asserts on the last value read, so a timeout reports the value actually seen.
		assertEquals(value, root().getSettings().get(setting).getValue());
	}

	@Test
	public void batteryAndFailoverPoliciesAreApplied() throws Exception {
		final SettingsPolicyTab tab = tab(root(), SettingsPolicyTab.class);
		waitFor("the policies", new Callable<Boolean>() {
			public Boolean call() {
				return root().getBatteryPolicy() != null && ((AbstractButton) find(tab, "ignoreRadio")).isEnabled();
			}
		}, 20000);
		onEdt(new Callable<Void>() {
			public Void call() {
				((AbstractButton) find(tab, "stopRadio")).doClick();
				((AbstractButton) find(tab, "writeRadio")).doClick();
				return null;
			}
		});
		press(tab, "applyButton");
		waitFor("the policies applied", new Callable<Boolean>() {
			public Boolean call() throws Exception {
				// The apply button turns off once the change is taken.
				return !find(tab, "applyButton").isEnabled();
			}
		}, 20000);
		// read back from the device until the change is there
		for (int i = 0; i < 100 && (root().getBatteryPolicy().getValue() != GSBatteryPolicy.Enum.STOP_BUFFERING
				|| root().getFailoverPolicy().getValue() != GSFailoverPolicy.Enum.WRITE_THROUGH); i++) {
			Thread.sleep(200);
			root().loadPolicy();
		}
		assertEquals(GSBatteryPolicy.Enum.STOP_BUFFERING, root().getBatteryPolicy().getValue());
		assertEquals(GSFailoverPolicy.Enum.WRITE_THROUGH, root().getFailoverPolicy().getValue());
	}

	@Test
	public void userIsAddedChangedAndDeleted() throws Exception {
		final SettingsUserTab tab = tab(root(), SettingsUserTab.class);
		final JList list = (JList) find(tab, "usersList");
		waitFor("the users", new Callable<Boolean>() {
			public Boolean call() {
				// The count seen here, at least two users, is required again after the deletion.
				return list.getModel().getSize() >= 2;
			}
		}, 20000);
		press(tab, "addButton", new Runnable() {
			public void run() {
				((JTextField) find(tab, "nameField")).setText("operator");
				((JTextField) find(tab, "passwordField")).setText("first");
				((JTextField) find(tab, "confirmField")).setText("first");
			}
		});
		final UserNode user = waitForUser(list, "operator", false);
		// a new password and the administrator's privilege
		press(tab, "modifyButton", new Runnable() {
			public void run() {
				list.setSelectedValue(user, false);
				((JTextField) find(tab, "oldPasswordField")).setText("first");
				((JTextField) find(tab, "passwordField")).setText("second");
				((JTextField) find(tab, "confirmField")).setText("second");
				((AbstractButton) find(tab, "adminBox")).setSelected(true);
			}
		});
		final UserNode admin = waitForUser(list, "operator", true);
		// the old password no longer works
		Thread error = answer(JOptionPane.OK_OPTION);
		press(tab, "modifyButton", new Runnable() {
			public void run() {
				list.setSelectedValue(admin, false);
				((JTextField) find(tab, "oldPasswordField")).setText("first");
				((JTextField) find(tab, "passwordField")).setText("third");
				((JTextField) find(tab, "confirmField")).setText("third");
			}
		});
		answered(error);
		Thread yes = answer(JOptionPane.YES_OPTION);
		press(tab, "deleteButton", new Runnable() {
			public void run() {
				// The user is looked up in the same event as the click, from the list as it stands
				// then. An instance from an earlier reload may no longer be in the model.
				list.setSelectedValue(waitlessUser(list, "operator"), false);
			}
		});
		answered(yes);
		waitFor("the user deleted", new Callable<Boolean>() {
			public Boolean call() {
				// Requiring at least the two users seen at the start keeps an empty list, between
				// reloads, from passing as a deletion.
				return waitlessUser(list, "operator") == null && list.getModel().getSize() >= 2;
			}
		}, 20000);
	}

	private static UserNode waitForUser(final JList list, final String name, final boolean admin) throws Exception {
		waitFor("the user " + name, new Callable<Boolean>() {
			public Boolean call() {
				UserNode user = waitlessUser(list, name);
				// A null privilege counts as not an administrator.
				return user != null && admin == Boolean.TRUE.equals(user.getAdminPrivileges());
			}
		}, 20000);
		// This is read again on the event thread; the node given may be a different instance from
		// the one the poll saw.
		return onEdt(new Callable<UserNode>() {
			public UserNode call() {
				return waitlessUser(list, name);
			}
		});
	}

	private static UserNode waitlessUser(JList list, String name) {
		for (int i = 0; i < list.getModel().getSize(); i++) {
			UserNode user = (UserNode) list.getModel().getElementAt(i);
			if (name.equals(user.getName())) {
				return user;
			}
		}
		return null;
	}

	@Test
	public void advancedSettingsAreAppliedTestedAndTheTimeSynchronised() throws Exception {
		final SettingsAdvancedTab tab = tab(root(), SettingsAdvancedTab.class);
		waitFor("the settings", new Callable<Boolean>() {
			public Boolean call() {
				return shown(tab, root().getSettings().get(SETTING_NODE.ntp))
						&& shown(tab, root().getSettings().get(SETTING_NODE.emailPort));
			}
		}, 20000);
		onEdt(new Callable<Void>() {
			public Void call() {
				type(root().getSettings().get(SETTING_NODE.ntp), "127.0.0.9");
				type(root().getSettings().get(SETTING_NODE.emailPort), "2525");
				return null;
			}
		});
		press(tab, "applyButton");
		waitForSetting(SETTING_NODE.ntp, "127.0.0.9");
		waitForSetting(SETTING_NODE.emailPort, 2525);
		// the test notification reports its success
		Thread done = answer(JOptionPane.OK_OPTION);
		press(tab, "testButton");
		answered(done);
		// the time synchronisation shows no error
		press(tab, "jButton1");
		Thread.sleep(2000);
		assertFalse("no error", dialogShowing());
	}

	// ------------------------------------------------------------------ helpers

	/** Whether one of the tab's tables shows the setting. */
	private static boolean shown(SettingsAdvancedTab tab, SettingNode setting) {
		for (String name : new String[] { "settingsTable", "sendSettingsTable" }) {
			JTable table = (JTable) find(tab, name);
			// A null setting is never shown. Rows are matched by identity with the setting node.
			for (int row = 0; setting != null && row < table.getRowCount(); row++) {
				if (table.getModel().getValueAt(row, 0) == setting) {
					return true;
				}
			}
		}
		return false;
	}

	/** Puts the text in the setting's field as typing does: the field hears a key released. */
	private static void type(SettingNode setting, String text) {
		JTextField field;
		// The text goes to the IP field itself. The key events go to the first JTextField inside
		// it, depth-first.
		if (setting.getComponent() instanceof IPTextField) {
			((IPTextField) setting.getComponent()).setText(text);
			field = (JTextField) findType(setting.getComponent(), JTextField.class);
		} else {
			field = (JTextField) setting.getComponent();
			field.setText(text);
		}
		// The listeners are called directly, not dispatched, so only key listeners on this field
		// react.
		for (KeyListener listener : field.getKeyListeners()) {
			listener.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
					KeyEvent.VK_UNDEFINED, KeyEvent.CHAR_UNDEFINED));
		}
	}

	private static SystemNodeRoot root() {
		JTree tree = overview.getTree();
		Object top = tree.getModel().getRoot();
		// This is null until the tree's root is a DefaultMutableTreeNode carrying a
		// SystemNodeRoot, for example before the System view has been read.
		if (top instanceof DefaultMutableTreeNode && ((DefaultMutableTreeNode) top).getUserObject() instanceof SystemNodeRoot) {
			return (SystemNodeRoot) ((DefaultMutableTreeNode) top).getUserObject();
		}
		return null;
	}

	/** Selects the node in the system tree and the tab of that class; gives the tab. */
	private static <T extends Component> T tab(final DefaultNode node, final Class<T> type) throws Exception {
		waitFor("the node in the tree", new Callable<Boolean>() {
			public Boolean call() {
				JTree tree = overview.getTree();
				DefaultMutableTreeNode top = (DefaultMutableTreeNode) tree.getModel().getRoot();
				for (java.util.Enumeration<?> e = top.breadthFirstEnumeration(); e.hasMoreElements();) {
					DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
					// Nodes are compared by identity. The node must come from the tree model shown
					// now; a node from an earlier read is never found.
					if (n.getUserObject() == node) {
						tree.setSelectionPath(new TreePath(n.getPath()));
						return true;
					}
				}
				return false;
			}
		}, 20000);
		final Object[] found = new Object[1];
		waitFor("the tab " + type.getSimpleName(), new Callable<Boolean>() {
			public Boolean call() {
				JTabbedPane tabs = details.getTabbedPanel();
				for (int i = 0; i < tabs.getTabCount(); i++) {
					Component c = tabs.getComponentAt(i);
					if (c instanceof JScrollPane) {
						c = ((JScrollPane) c).getViewport().getView();
					}
					if (type.isInstance(c)) {
						// as a click on another tab and back: the tab reads its node again
						tabs.setSelectedIndex(i == 0 ? tabs.getTabCount() - 1 : 0);
						tabs.setSelectedIndex(i);
						found[0] = c;
						return true;
					}
				}
				return false;
			}
		}, 20000);
		return type.cast(found[0]);
	}

	private static void press(final Container panel, final String button) throws Exception {
		press(panel, button, null);
	}

	/** Presses the button once enabled, right after filling the form (in the same event, so no refresh comes between). */
	private static void press(final Container panel, final String button, final Runnable fill) throws Exception {
		waitFor(button + " enabled", new Callable<Boolean>() {
			public Boolean call() {
				// With a fill, the button is not awaited here. The fill itself, run in the same
				// event, may be what enables it.
				return fill != null || find(panel, button).isEnabled();
			}
		}, 20000);
		onEdt(new Callable<Void>() {
			public Void call() {
				// later, so that a modal dialog it opens does not hold this call
				javax.swing.SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						if (fill != null) {
							fill.run();
						}
						((AbstractButton) find(panel, button)).doClick();
					}
				});
				return null;
			}
		});
	}

	/**
	 * Answers the next dialogs in turn: an Integer is the option chosen in a JOptionPane, a File the
	 * one chosen in a file chooser.
	 */
	private static Thread answer(final Object... answers) {
		Thread t = new Thread("answers") {
			public void run() {
				try {
					// Answers go in order. Each one waits up to 30 s for a modal dialog and then
					// up to 10 s for it to close.
					for (final Object answer : answers) {
						final JDialog[] dialog = new JDialog[1];
						waitFor("a dialog", new Callable<Boolean>() {
							public Boolean call() {
								dialog[0] = showingDialog();
								return dialog[0] != null;
							}
						}, 30000);
						onEdt(new Callable<Void>() {
							public Void call() {
								JOptionPane pane = (JOptionPane) findType(dialog[0], JOptionPane.class);
								JFileChooser chooser = (JFileChooser) findType(dialog[0], JFileChooser.class);
								// A File goes only to a chooser and an Integer only to an option
								// pane. A pairing that matches neither leaves the dialog open, and
								// the closing wait fails.
								if (answer instanceof File && chooser != null) {
									chooser.setSelectedFile((File) answer);
									chooser.approveSelection();
								} else if (pane != null) {
									// Setting the value closes a dialog made by the JOptionPane
									// show methods and returns that option to the caller.
									pane.setValue(answer);
								}
								return null;
							}
						});
						waitFor("the dialog closed", new Callable<Boolean>() {
							public Boolean call() {
								return !dialog[0].isShowing();
							}
						}, 10000);
					}
				} catch (Throwable e) {
					failed.add(this);
				}
			}
		};
		// This is a daemon so that a thread still waiting for a dialog that never came cannot keep
		// the JVM running.
		t.setDaemon(true);
		t.start();
		return t;
	}

	/** Waits until every dialog the answers were for has come and been answered. */
	private static void answered(Thread answers) throws Exception {
		answers.join(60000);
		// This fails when the thread is still running after the join or when it recorded a
		// failure. The || means remove runs only for a finished thread.
		assertFalse("a dialog did not come", answers.isAlive() || failed.remove(answers));
	}

	/**
	 * The answer threads add themselves here on any failure, and the test thread removes them in
	 * answered(). That is why the set is synchronized. Removing the entry also keeps it from
	 * showing up in a later check.
	 */
	private static final java.util.Set<Thread> failed = java.util.Collections.synchronizedSet(new java.util.HashSet<Thread>());

	private static JDialog showingDialog() {
		for (Window w : Window.getWindows()) {
			// Only showing modal dialogs count; the first one in Window.getWindows() order is
			// taken.
			if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) {
				return (JDialog) w;
			}
		}
		return null;
	}

	private static boolean dialogShowing() throws Exception {
		return onEdt(new Callable<Boolean>() {
			public Boolean call() {
				return showingDialog() != null;
			}
		});
	}

	private static Component findType(Container container, Class<?> type) {
		// This is a depth-first search that returns the first match or null.
		for (Component c : container.getComponents()) {
			if (type.isInstance(c)) {
				return c;
			}
			if (c instanceof Container) {
				Component found = findType((Container) c, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
