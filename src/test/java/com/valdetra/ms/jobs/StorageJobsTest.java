/*
 * Drives the storage view's drive actions and detail tabs through Swing, then checks drive nodes,
 * the detail tabs, or the rows of the diagnostic monitor. Each test logs on and opens the storage
 * view first. Actions start later and their prompts are answered with answer, which gives back the
 * message shown. Each action test works on a drive of its own (10, 9, 8 or 7), and drives 0 and 1
 * are only read.
 */
package com.valdetra.ms.jobs;

import static com.valdetra.ms.ProgramFixture.find;
import static com.valdetra.ms.ProgramFixture.onEdt;
import static com.valdetra.ms.ProgramFixture.waitFor;
import static com.valdetra.ms.jobs.ViewSteps.open;
import static com.valdetra.ms.jobs.ViewSteps.answer;
import static com.valdetra.ms.jobs.ViewSteps.eventually;
import static com.valdetra.ms.jobs.ViewSteps.later;
import static com.valdetra.ms.jobs.ViewSteps.logOn;
import static com.valdetra.ms.jobs.ViewSteps.node;
import static com.valdetra.ms.jobs.ViewSteps.select;
import static com.valdetra.ms.jobs.ViewSteps.shown;
import static com.valdetra.ms.jobs.ViewSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCView;
import com.valdetra.ms.views.admin.DiagnosticPopup;
import com.valdetra.ms.views.storage.StorageDetailPanel;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.utils.ExtentNode;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.enumerations.PoolType;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.Before;
import org.junit.Test;

/** Jobs 31–34: the storage view's drive actions and detail tabs, against the stand-in device. */
public class StorageJobsTest {

	@Before
	public void storageView() throws Exception {
		logOn();
		open("storageView", MCView.VIEW_NODE.STORAGE);
	}

	private static StorageNodeDrive drive(final String name) throws Exception {
		return (StorageNodeDrive) node("drive " + name, n -> n instanceof StorageNodeDrive && name.equals(n.getName()));
	}

	/** The pool type of the drive as the tree shows it now (event thread). */
	private static PoolType.Enum pool(final String name) throws Exception {
		// shown reads the tree as it is now; getPoolType() wraps the enum, and getValue() gives
		// the constant compared with ==.
		return ((StorageNodeDrive) shown(n -> n instanceof StorageNodeDrive && name.equals(n.getName()))).getPoolType().getValue();
	}

	private static String text(String resource) {
		// The text of a key in the program's resource map, compared below with the message of a
		// result dialog.
		return ResourceMapFactory.getMCResourceMap().getString(resource);
	}

	@Test
	public void downDrive() throws Exception {
		select(drive("10"));
		later("downDrive");
		answer(JOptionPane.YES_OPTION);
		// After Yes confirms, the next pane is the result; OK closes it, and its message must be
		// the success text.
		assertEquals(text("downDriveSuccess"), answer(JOptionPane.OK_OPTION));
		assertTrue(eventually(() -> pool("10") == PoolType.Enum.Unavailable));
	}

	@Test
	public void downDriveThatIsAlreadyDownIsReportedAsFailed() throws Exception {
		select(drive("9"));
		later("downDrive");
		answer(JOptionPane.YES_OPTION);
		answer(JOptionPane.OK_OPTION);
		// The first down is not asserted; the wait makes sure drive 9 is unavailable before the
		// second down meets it.
		eventually(() -> pool("9") == PoolType.Enum.Unavailable);
		select(drive("9"));
		later("downDrive");
		answer(JOptionPane.YES_OPTION);
		assertEquals(text("downDriveFailed"), answer(JOptionPane.OK_OPTION));
	}

	@Test
	public void initializeDrive() throws Exception {
		select(drive("8"));
		// The drive is first taken down as above, and the initialize then has to bring it back to
		// Available.
		later("downDrive");
		answer(JOptionPane.YES_OPTION);
		answer(JOptionPane.OK_OPTION);
		eventually(() -> pool("8") == PoolType.Enum.Unavailable);
		select(drive("8"));
		later("initializeDrive");
		answer(JOptionPane.YES_OPTION);
		assertTrue(eventually(() -> pool("8") == PoolType.Enum.Available));
	}

	@Test
	public void toggleHotSpare() throws Exception {
		select(drive("7"));
		later("spareDrive");
		// No prompt is answered here; the first spare action makes the drive a spare and the
		// second returns it to Available.
		assertTrue(eventually(() -> pool("7") == PoolType.Enum.Spare));
		select(drive("7"));
		later("spareDrive");
		assertTrue(eventually(() -> pool("7") == PoolType.Enum.Available));
	}

	@Test
	public void driveExtentsAndSmartTabs() throws Exception {
		select(drive("0"));
		final JTabbedPane tabs = onEdt(() -> ((StorageDetailPanel) view().getViewController().getCurrentView().getDetailsPanel()).getTabbedPanel());
		assertTrue(eventually(() -> tabs.getTabCount() == 4));
		// Drive 0's serial number shows on the first tab.
		assertTrue(eventually(() -> "SN000000".equals(((JLabel) find((Container) tabs.getComponentAt(0), "serialText")).getText())));
		onEdt(() -> { tabs.setSelectedIndex(1); return null; });
		assertTrue(eventually(() -> ((JTable) find((Container) tabs.getComponentAt(1), "extentsTable")).getRowCount() == 1));
		// the drive's extents and its free space add up to the drive
		onEdt(() -> {
			StorageNodeDrive drive = (StorageNodeDrive) view().getNodeOverview().getSelectedNode();
			JTable extents = (JTable) find((Container) tabs.getComponentAt(1), "extentsTable");
			// Row 0, column 0 holds the only extent; its size plus the free space must equal the
			// drive size, so a 100-unit drive with a 60-unit extent must show 40 free.
			long used = ((ExtentNode) extents.getModel().getValueAt(0, 0)).getExtentSize().longValue();
			assertEquals(drive.getSize().longValue(), used + drive.getFreeSpace().longValue());
			return null;
		});
		onEdt(() -> { tabs.setSelectedIndex(2); return null; });
		assertTrue(eventually(() -> !((JLabel) find((Container) tabs.getComponentAt(2), "statusText")).getText().isEmpty()));
		onEdt(() -> { tabs.setSelectedIndex(3); return null; });
		// The attributes table on the fourth tab must have five rows.
		assertTrue(eventually(() -> ((JTable) find((Container) tabs.getComponentAt(3), "attributesTable")).getRowCount() == 5));
	}

	@Test
	public void aDrivesIndicationUpdatesTheDriveOnce() throws Exception {
		select(drive("0"));
		final StorageNodeDrive drive = drive("1");
		// The text the monitor shows for a GetDriveNumber call on drive 1: service class, id in
		// parentheses, then ::GetDriveNumber().
		final String getDriveNumber = drive.getService().GetServiceClassName() + "(" + drive.getService().GetID() + ")::GetDriveNumber()";
		// the diagnostic monitor (Ctrl+Shift+D) lists the service methods called
		onEdt(() -> {
			JRootPane root = view().getRootPane();
			root.dispatchEvent(new KeyEvent(root, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
					KeyEvent.CTRL_DOWN_MASK | KeyEvent.SHIFT_DOWN_MASK, KeyEvent.VK_D, 'D'));
			return null;
		});
		waitFor("the diagnostic monitor", () -> monitor() != null, 30000);
		final DiagnosticPopup popup = onEdt(() -> monitor());
		final JTable table = (JTable) find(popup, "indicationsTable");
		try {
			// a change of drive 1, as the program sends it: the drive's node updates once
			view().sendIndication(new ServiceIndication(drive.getService()));
			// At least one call has to show before the count is checked.
			assertTrue(eventually(() -> calls(table, getDriveNumber) > 0));
			// The user agent's indication queue and the task service must both be empty, and then
			// a second passes, so a repeated update would be listed before the count is read.
			waitFor("the indication processed", () -> ManagementSuiteApp.getApplication().getUserAgent().ServiceIndicationQueueSize() == 0
					&& ManagementSuiteApp.getApplication().getContext().getTaskService().getTasks().isEmpty(), 30000);
			Thread.sleep(1000);
			assertEquals(1, (int) onEdt(() -> calls(table, getDriveNumber)));
		} finally {
			// The monitor is disposed even when an assertion fails.
			onEdt(() -> { popup.dispose(); return null; });
		}
	}

	private static DiagnosticPopup monitor() {
		for (Window window : Window.getWindows()) {
			if (window instanceof DiagnosticPopup && window.isShowing()) {
				return (DiagnosticPopup) window;
			}
		}
		return null;
	}

	/** The rows of the diagnostic monitor that name that service method (event thread). */
	private static int calls(JTable table, String method) {
		int calls = 0;
		for (int row = 0; row < table.getRowCount(); row++) {
			// Column 3 of a monitor row holds the method text.
			if (method.equals(table.getModel().getValueAt(row, 3))) {
				calls++;
			}
		}
		return calls;
	}
}
