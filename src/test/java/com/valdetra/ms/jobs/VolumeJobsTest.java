package com.valdetra.ms.jobs;

import static com.valdetra.ms.ProgramFixture.find;
import static com.valdetra.ms.ProgramFixture.onEdt;
import static com.valdetra.ms.ProgramFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.ProgramFixture;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.preferences.Security;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.admin.tasks.LogInTask;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.storage.StorageOverviewPanel;
import com.valdetra.ms.views.tabs.ExtentsDetailTab;
import com.valdetra.ms.views.tabs.settings.SettingNode;
import com.valdetra.ms.views.tabs.settings.SettingsHelper;
import com.valdetra.ms.views.volume.VolumeNodeConnection;
import com.valdetra.ms.views.volume.VolumeNodeInitiator;
import com.valdetra.ms.views.volume.VolumeNodeSession;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.VolumeOverviewPanel;
import com.valdetra.ms.views.volume.VolumeTreeRenderer;
import com.valdetra.ms.views.volume.popup.GrowPopup;
import com.valdetra.ms.views.volume.popup.ScanPopup;
import com.valdetra.ms.views.volume.tabs.ConnectionDetailTab;
import com.valdetra.ms.views.volume.tabs.InitiatorAccessDetailTab;
import com.valdetra.ms.views.volume.tabs.ReconfigureTab;
import com.valdetra.ms.views.volume.tabs.SecurityDetailTab;
import com.valdetra.ms.views.volume.tabs.SessionDetailTab;
import com.valdetra.ms.views.volume.tabs.VolumeDetailTab;
import com.valdetra.ms.views.volume.tabs.VolumeSettingsTab;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;
import com.valdetra.user_agent.GSConnectionStatus;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.Service_Task;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.michaelbaranov.microba.calendar.DatePicker;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Assume;
import org.junit.FixMethodOrder;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The volume jobs (gui.md 18–30) run from the program's start against the stand-in device: each goes
 * through the program's own actions, popups, panels and tasks, and its result is read back from the
 * volume view once the stand-in's indications have come in.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class VolumeJobsTest {

	private static ManagementSuiteApp app;
	private static ConnectionNodeVolume connection;

	@BeforeClass
	public static void logIn() throws Exception {
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		app = ProgramFixture.start();
		waitFor("the connection", new Callable<Boolean>() {
			public Boolean call() {
				return view().getConnectionTreePanel().getSelectedConnectionVolume(ProgramFixture.HOST) != null;
			}
		}, 30000);
		connection = onEdt(new Callable<ConnectionNodeVolume>() {
			public ConnectionNodeVolume call() {
				ConnectionNodeVolume node = view().getConnectionTreePanel().getSelectedConnectionVolume(ProgramFixture.HOST);
				node.getPreferences().setUser("admin");
				node.getPreferences().setPassword(Security.getInstance().encrypt("admin"));
				app.getContext().getTaskService().execute(new LogInTask(node));
				return node;
			}
		});
		waitFor("the log-on", new Callable<Boolean>() {
			public Boolean call() {
				return connection.getStatus() == GSConnectionStatus.CONNECTED;
			}
		}, 30000);
		waitFor("the volume view", new Callable<Boolean>() {
			public Boolean call() {
				if (!(view().getNodeOverview() instanceof VolumeOverviewPanel)) {
					view().volumeView();
				}
				return view().getNodeOverview() instanceof VolumeOverviewPanel;
			}
		}, 30000);
		waitForTree("the volumes", "vol1");
		waitForTree("the volumes", "vol2");
	}

	/** The tree by initiator on the seeded device (the name sorts before the jobs): host1 with vol1 and its session, a row for each initiator. */
	@Test
	public void byInitiatorListsEachInitiatorWithItsVolumes() throws Exception {
		idle();
		click(overview(), "sortByInitiatorRadio");
		waitFor("host1 > vol1 > its session by initiator", new Callable<Boolean>() {
			public Boolean call() {
				return row(VolumeNodeSession.class, HOST1, "vol1") && ((DefaultMutableTreeNode) overview().getTree().getModel().getRoot())
						.getChildCount() == overview().getVolumeNodeUnusedInitiator().getInitiators().size();
			}
		}, 30000);
		click(overview(), "sortByVolumeRadio");
		waitFor("vol1 > its session by volume", new Callable<Boolean>() {
			public Boolean call() {
				return row(VolumeNodeSession.class, "vol1");
			}
		}, 30000);
	}

	/** Job 18, and its error paths: a size over the maximum and an empty name stay on their panel; then its default access, all initiators. */
	@Test
	public void job18CreateVolumeWithTheWizard() throws Exception {
		final VolumeWizard wizard = namePage();
		text(wizard, "nameField", "");
		assertFalse("Next with an empty name", enabled(wizard, "nextButton"));
		text(wizard, "nameField", "wizvol");
		click(wizard, "manualRadio");
		next(wizard);
		showing(wizard, "COMPOSITION");
		click(wizard, "mirrorRadio");
		next(wizard);
		showing(wizard, "DRIVES_MANUAL");
		waitFor("the drives", new Callable<Boolean>() {
			public Boolean call() {
				return ((JList) find(wizard, "disksList")).getModel().getSize() > 2;
			}
		}, 20000);
		// the list is read to its end before drives are picked: drives it still adds go into the wizard's choice
		idle();
		click(wizard, "selectDisksRadio");
		// the two drives picked, and their free space before
		final StorageNodeDrive[] picked = new StorageNodeDrive[2];
		final long[] free = new long[2];
		onEdt(new Callable<Void>() {
			public Void call() {
				JList list = (JList) find(wizard, "disksList");
				list.setSelectionInterval(0, 1);
				for (int i = 0; i < 2; i++) {
					picked[i] = (StorageNodeDrive) list.getModel().getElementAt(i);
					free[i] = picked[i].getFreeSpace().longValue();
				}
				return null;
			}
		});
		next(wizard);
		showing(wizard, "SIZE");
		waitFor("the maximum size", new Callable<Boolean>() {
			public Boolean call() {
				return find(wizard, "sizeField").isEnabled();
			}
		}, 20000);
		// 900 of the unit shown, then a larger unit: the panel's check on Next refuses the size
		text(wizard, "sizeField", "900");
		onEdt(new Callable<Void>() {
			public Void call() {
				((JComboBox) find(wizard, "sizeCombo")).setSelectedItem("TB");
				return null;
			}
		});
		next(wizard);
		assertTrue(answer(JOptionPane.OK_OPTION).contains("between"));
		showing(wizard, "SIZE");
		onEdt(new Callable<Void>() {
			public Void call() {
				((JComboBox) find(wizard, "sizeCombo")).setSelectedItem("GB");
				return null;
			}
		});
		text(wizard, "sizeField", "2");
		next(wizard);
		showing(wizard, "ACCESS");
		click(wizard, "newInitiatorRadio");
		next(wizard);
		showing(wizard, "INITIATOR");
		text(wizard, "nameField", "iqn.1991-05.com.example:wizard");
		click(wizard, "chapBox");
		text(wizard, "chapPassword", "secret123456");
		text(wizard, "confirmPassword", "secret123456");
		next(wizard);
		showing(wizard, "FINAL");
		next(wizard);
		showing(wizard, "FINISH");
		waitForTree("the new volume", "wizvol");
		close(wizard);
		granted("wizvol", "iqn.1991-05.com.example:wizard");
		// a mirror takes its whole size of each of its drives
		final long size = ((VolumeNodeVolume) node("wizvol")).getVolumeSize().longValue();
		for (int i = 0; i < 2; i++) {
			final StorageNodeDrive drive = picked[i];
			final long before = free[i];
			waitFor("drive " + drive.getName() + " less the size of wizvol", new Callable<Boolean>() {
				public Boolean call() throws Exception {
					drive.update();
					return drive.getFreeSpace().longValue() == before - size;
				}
			}, 20000);
		}

		// the default access, all initiators: the summary page and the result say so, the access tab shows it
		final VolumeWizard all = namePage();
		text(all, "nameField", "allvol");
		click(all, "manualRadio");
		next(all);
		showing(all, "COMPOSITION");
		click(all, "jbodRadio");
		next(all);
		showing(all, "DRIVES_MANUAL");
		next(all);
		showing(all, "SIZE");
		waitFor("the maximum size", new Callable<Boolean>() {
			public Boolean call() {
				return find(all, "sizeField").isEnabled();
			}
		}, 20000);
		onEdt(new Callable<Void>() {
			public Void call() {
				((JComboBox) find(all, "sizeCombo")).setSelectedItem("GB");
				return null;
			}
		});
		text(all, "sizeField", "1");
		next(all);
		showing(all, "ACCESS");
		next(all);
		showing(all, "FINAL");
		assertEquals("\u25cf All Initiators\n", onEdt(new Callable<String>() {
			public String call() {
				return ((JTextComponent) find(visiblePage(all), "accessArea")).getText();
			}
		}));
		next(all);
		showing(all, "FINISH");
		waitFor("the volume created", new Callable<Boolean>() {
			public Boolean call() {
				return ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("volume.success")
						.equals(((JTextComponent) find(visiblePage(all), "messageLabel")).getText());
			}
		}, 30000);
		waitForTree("the new volume", "allvol");
		close(all);
		grantedToAll("allvol");
	}


	/** Job 19: the wizard in reconfigure mode makes the volume a stripe of another depth; the reconfigure tab follows it until the job is done. */
	@Test
	public void job19Reconfigure() throws Exception {
		// wizvol's new node after View > Refresh, selected with vol1's Extents tab showing, has not read the volume's details
		final DefaultNode old = node("wizvol");
		refresh();
		waitFor("wizvol's new node after the refresh", new Callable<Boolean>() {
			public Boolean call() {
				return node("wizvol") != null && node("wizvol") != old;
			}
		}, 30000);
		idle();
		select("vol1");
		tab(ExtentsDetailTab.class, null);
		select("wizvol");
		final VolumeWizard wizard = openWizard("reconfigure");
		showing(wizard, "WELCOME");
		next(wizard);
		showing(wizard, "NAME");
		next(wizard);
		showing(wizard, "COMPOSITION");
		click(wizard, "stripeRadio");
		next(wizard);
		showing(wizard, "STRIPE_WIDTH");
		next(wizard);
		showing(wizard, "DRIVES_MANUAL");
		next(wizard);
		showing(wizard, "STRIPE_DEPTH");
		next(wizard);
		showing(wizard, "SIZE");
		click(wizard, "backButton"); // Back from SIZE in reconfigure mode returns to the stripe depth
		showing(wizard, "STRIPE_DEPTH");
		final StripeDepth chosen = new StripeDepth(StripeDepth.Enum.SD_128KB);
		onEdt(new Callable<Void>() {
			public Void call() {
				((JComboBox) find(wizard, "depthCombo")).setSelectedItem(chosen);
				return null;
			}
		});
		next(wizard);
		showing(wizard, "SIZE");
		waitFor("the size", new Callable<Boolean>() {
			public Boolean call() {
				return find(wizard, "sizeField").isEnabled();
			}
		}, 20000);
		next(wizard);
		showing(wizard, "FINAL");
		// after job 18's wizard run, the summary's "before" stripe width and depth are wizvol's own
		ServiceRef<Integer> width = new ServiceRef<Integer>();
		((Service_Volume) node("wizvol").getService()).GetStripeWidth(width);
		ServiceRef<StripeDepth> depth = new ServiceRef<StripeDepth>();
		((Service_Volume) node("wizvol").getService()).GetStripeDepth2(depth);
		String before = onEdt(new Callable<String>() {
			public String call() {
				return ((JTextArea) findType(visiblePage(wizard), JTextArea.class)).getText().split("\n\n")[0];
			}
		});
		assertTrue(before, before.contains(ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("wizard.stripe", width.get())));
		assertTrue(before, before.contains(ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("wizard.depth", depth.get().toDescriptiveString())));
		next(wizard);
		showing(wizard, "FINISH");
		close(wizard);
		final ReconfigureTab tab = tab(ReconfigureTab.class, null);
		final String stripe = new VolumeCompositionName(VolumeCompositionName.Enum.Stripe).toString();
		waitFor("the stripe volume on the reconfigure tab", new Callable<Boolean>() {
			public Boolean call() {
				return stripe.equals(((JLabel) find(tab, "typeText")).getText());
			}
		}, 20000);
		waitFor("the stripe volume, and the reconfigure tab gone", new Callable<Boolean>() {
			public Boolean call() {
				VolumeNodeVolume volume = (VolumeNodeVolume) node("wizvol");
				return volume != null && volume.getVolumeCompositionName().getValue() == VolumeCompositionName.Enum.Stripe
						&& findType(app.getMainFrame().getContentPane(), ReconfigureTab.class) == null;
			}
		}, 60000);
		final VolumeDetailTab first = tab(VolumeDetailTab.class, "wizvol");
		waitFor("the new stripe depth on the first tab", new Callable<Boolean>() {
			public Boolean call() {
				return chosen.toDescriptiveString().equals(((JLabel) find(first, "chunkText")).getText());
			}
		}, 20000);
	}

	/** Job 20: the grow popup makes vol2 larger. */
	@Test
	public void job20Grow() throws Exception {
		final VolumeNodeVolume before = (VolumeNodeVolume) select("vol2");
		final long size = before.getVolumeSize().longValue();
		popupAction("growVolume");
		final Window grow = dialog(GrowPopup.class);
		text(grow, "growField", "60");
		click(grow, "okButton");
		waitFor("the larger volume", new Callable<Boolean>() {
			public Boolean call() {
				VolumeNodeVolume volume = (VolumeNodeVolume) node("vol2");
				return volume.getVolumeSize().longValue() > size && !grow.isShowing();
			}
		}, 30000);
	}

	/** Job 21: destroy, confirmed. */
	@Test
	public void job21Destroy() throws Exception {
		select("wizvol");
		popupAction("destroyVolume");
		answer(JOptionPane.YES_OPTION);
		waitFor("the volume gone", new Callable<Boolean>() {
			public Boolean call() {
				return node("wizvol") == null;
			}
		}, 30000);
	}

	/** Job 22: an integrity scan now, then one scheduled for tomorrow with the date picker. */
	@Test
	public void job22IntegrityScan() throws Exception {
		select("vol2");
		popupAction("scanVolume");
		final ScanPopup scan = (ScanPopup) dialog(ScanPopup.class);
		click(scan, "scanNowRadio");
		click(scan, "okButton");
		waitFor("the scan running", new Callable<Boolean>() {
			public Boolean call() {
				ServiceRef<Vector<Service_Task>> tasks = new ServiceRef<Vector<Service_Task>>();
				((Service_Volume) node("vol2").getService()).GetCurrentTasks(tasks);
				return !scan.isShowing() && tasks.get() != null && !tasks.get().isEmpty();
			}
		}, 30000);
		popupAction("scanVolume");
		dialog(ScanPopup.class);
		click(scan, "scanLaterRadio");
		click(scan, "onceRadio");
		onEdt(new Callable<Void>() {
			public Void call() throws Exception {
				((DatePicker) find(scan, "dateField")).setDate(new Date(System.currentTimeMillis() + 86400000L));
				return null;
			}
		});
		click(scan, "okButton");
		waitFor("the scan scheduled", new Callable<Boolean>() {
			public Boolean call() {
				return !scan.isShowing();
			}
		}, 30000);
	}

	/** Job 23: rename on the volume tab. */
	@Test
	public void job23Rename() throws Exception {
		select("vol2");
		VolumeDetailTab tab = tab(VolumeDetailTab.class, "vol2");
		text(tab, "nameField", "vol2b");
		apply(tab);
		waitForTree("the renamed volume", "vol2b");
	}

	/** Job 24: a CHAP secret on the security tab. */
	@Test
	public void job24ChapSecurity() throws Exception {
		select("vol1");
		SecurityDetailTab tab = tab(SecurityDetailTab.class, null);
		click(tab, "chapBox");
		text(tab, "chapPassword", "vol1secret12");
		text(tab, "confirmPassword", "vol1secret12");
		apply(tab);
		waitFor("the secret", new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return ((VolumeNodeVolume) node("vol1")).hasSecret();
			}
		}, 30000);
		ServiceRef<String> state = new ServiceRef<String>();
		assertTrue(connection.getSystemService().GetConfigurationAsXML(state).isSuccess());
		assertFalse(state.get().contains("vol1secret12"));
	}

	/** Job 25: revoke host1 on vol1, remove it and add it again, grant it on vol2b, add a new initiator and all initiators to vol2b. */
	@Test
	public void job25InitiatorAccess() throws Exception {
		select("vol1");
		final InitiatorAccessDetailTab tab = tab(InitiatorAccessDetailTab.class, null);
		click(tab, "revokeRadio");
		pickAndApply(tab, "revokeList", HOST1);
		waitFor("host1 revoked", new Callable<Boolean>() {
			public Boolean call() {
				return child("vol1", VolumeNodeInitiator.class, HOST1) == null
						&& child("Unused initiators", VolumeNodeInitiator.class, HOST1) != null;
			}
		}, 30000);
		// host1, unused, removed; its session's grant chosen before the tree caught up (the popup task's call) makes no initiator without a name
		final VolumeNodeInitiator shown = ((VolumeNodeSession) child("vol1", VolumeNodeSession.class, null)).getInitiator();
		selectNode(child("Unused initiators", VolumeNodeInitiator.class, HOST1));
		popupAction("removeInitiator");
		waitFor("host1 removed", new Callable<Boolean>() {
			public Boolean call() {
				return child("Unused initiators", VolumeNodeInitiator.class, HOST1) == null;
			}
		}, 30000);
		((VolumeNodeVolume) node("vol1")).grantAccess((Service_Initiator) shown.getService());
		// after View > Refresh the session is of all initiators: its grant grants them on vol1, its add brings host1 back
		refresh();
		waitFor("the session of all initiators", sessionOf("All Initiators"), 30000);
		assertFalse("an initiator without a name", onEdt(new Callable<Boolean>() {
			public Boolean call() {
				return hasInitiator("vol1", "");
			}
		}));
		selectNode(child("vol1", VolumeNodeSession.class, null));
		popupAction("grantAccess");
		grantedToAll("vol1");
		selectNode(child("vol1", VolumeNodeSession.class, null));
		popupAction("unusedInitiator");
		waitFor("host1 added again", new Callable<Boolean>() {
			public Boolean call() {
				return child("Unused initiators", VolumeNodeInitiator.class, HOST1) != null;
			}
		}, 30000);
		waitFor("the session of host1", sessionOf(HOST1), 30000);
		select("vol2b");
		tab(InitiatorAccessDetailTab.class, null);
		click(tab, "grantRadio");
		pickAndApply(tab, "grantList", HOST1);
		granted("vol2b", HOST1);
		tab(InitiatorAccessDetailTab.class, null);
		click(tab, "newInitiatorRadio");
		text(tab, "newInitiatorField", "iqn.1991-05.com.example:added");
		apply(tab);
		granted("vol2b", "iqn.1991-05.com.example:added");
		// the tab as a selection of vol2b shows it, with nothing picked in its lists
		select("vol1");
		tab(InitiatorAccessDetailTab.class, null);
		select("vol2b");
		tab(InitiatorAccessDetailTab.class, null);
		applyChoice(tab, "all initiators", new Callable<Boolean>() {
			public Boolean call() {
				((AbstractButton) find(tab, "allInitiatorsBox")).setSelected(true);
				return true;
			}
		});
		grantedToAll("vol2b");
	}

	/**
	 * Job 25, two initiators granted at once on vol1's access tab, the first of them gone from the
	 * device after the tab listed it: the failed grant is reported, though the last one succeeds.
	 */
	@Test
	public void job25bGrantOfTwoReportsTheFirstFailure() throws Exception {
		final String[] names = { "iqn.1991-05.com.example:twoa", "iqn.1991-05.com.example:twob" };
		for (String name : names) {
			onEdt(new Callable<com.valdetra.ms.views.volume.VolumeNodeUnusedInitiator>() {
				public com.valdetra.ms.views.volume.VolumeNodeUnusedInitiator call() {
					return overview().getVolumeNodeUnusedInitiator();
				}
			}).addInitiator(name);
		}
		// the tab lists them when it is shown after the tree has them
		waitFor("the two initiators unused", new Callable<Boolean>() {
			public Boolean call() {
				return child("Unused initiators", VolumeNodeInitiator.class, names[0]) != null
						&& child("Unused initiators", VolumeNodeInitiator.class, names[1]) != null;
			}
		}, 30000);
		select("vol2b");
		select("vol1");
		final InitiatorAccessDetailTab tab = tab(InitiatorAccessDetailTab.class, null);
		click(tab, "grantRadio");
		pick(tab, "grantList", names[0]);
		pick(tab, "grantList", names[1]);
		// the two picked, the first in the list removed from the device, then Apply, in one event
		final String kept = onEdt(new Callable<String>() {
			public String call() throws Exception {
				JList list = (JList) find(tab, "grantList");
				List<Integer> picked = new ArrayList<Integer>();
				for (int i = 0; i < list.getModel().getSize(); i++) {
					String name = ((DefaultNode) list.getModel().getElementAt(i)).getName();
					if (name.equals(names[0]) || name.equals(names[1])) {
						picked.add(i);
					}
				}
				list.setSelectedIndices(new int[] { picked.get(0), picked.get(1) });
				((VolumeNodeInitiator) list.getModel().getElementAt(picked.get(0))).destroy();
				((AbstractButton) find(tab, "applyButton")).doClick();
				return ((DefaultNode) list.getModel().getElementAt(picked.get(1))).getName();
			}
		});
		String message = answer(JOptionPane.OK_OPTION);
		assertTrue(message, message.startsWith(ResourceMapFactory.getResourceMap(InitiatorAccessDetailTab.class)
				.getString("initiator.failed", ResourceMapFactory.getResourceMap(InitiatorAccessDetailTab.class).getString("initiator.grant"))));
		waitFor(kept + " granted on vol1", new Callable<Boolean>() {
			public Boolean call() {
				return hasInitiator("vol1", kept);
			}
		}, 30000);
	}

	/**
	 * Job 25, a new initiator with CHAP whose two passwords differ: the mismatch is shown once, on the
	 * event thread, while the submit is already over, and nothing is added.
	 */
	@Test
	public void job25cNewInitiatorWithMismatchedChap() throws Exception {
		select("vol1");
		final InitiatorAccessDetailTab tab = tab(InitiatorAccessDetailTab.class, null);
		click(tab, "newInitiatorRadio");
		text(tab, "newInitiatorField", "iqn.1991-05.com.example:mismatch");
		click(tab, "chapBox");
		text(tab, "chapPassword", "secret123456");
		text(tab, "confirmPassword", "secret654321");
		apply(tab);
		final String match = ResourceMapFactory.getResourceMap(SecurityDetailTab.class).getString("chap.match");
		// the message shows while the program's tasks are through: a task that showed it itself would wait for its answer
		try {
			waitFor("the mismatch shown with the submit over", new Callable<Boolean>() {
				public Boolean call() {
					for (Window window : Window.getWindows()) {
						if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane
								&& match.equals(((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage())) {
							return app.getContext().getTaskService().getTasks().isEmpty();
						}
					}
					return false;
				}
			}, 20000);
		} finally {
			assertEquals(match, answer(JOptionPane.OK_OPTION));
		}
		idle();
		assertFalse("a second message", onEdt(new Callable<Boolean>() {
			public Boolean call() {
				for (Window window : Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing()) {
						return true;
					}
				}
				return false;
			}
		}));
		assertFalse("the mismatched initiator added", hasInitiator("vol1", "iqn.1991-05.com.example:mismatch"));
	}

	/** Job 26: an iSCSI setting of the volume's target and the volume's read ahead on the settings tab. */
	@Test
	public void job26Settings() throws Exception {
		select("vol1");
		final VolumeSettingsTab tab = tab(VolumeSettingsTab.class, null);
		final JTextField field = onEdt(new Callable<JTextField>() {
			public JTextField call() {
				return (JTextField) ((VolumeNodeVolume) node("vol1")).getSettings().get(SettingsHelper.SETTING_NODE.maxConnections).getComponent();
			}
		});
		type(field, "3");
		apply(tab);
		select("vol2b");
		select("vol1");
		waitFor("the setting", new Callable<Boolean>() {
			public Boolean call() {
				return Integer.valueOf(3).equals(((VolumeNodeVolume) node("vol1")).getSettings().get(SettingsHelper.SETTING_NODE.maxConnections).getValue());
			}
		}, 30000);
		// the read ahead, set and reloaded, is shown in KB (typed into and read from the tab's table)
		final JTable settings = (JTable) find(tab(VolumeSettingsTab.class, null), "settingsTable");
		final Callable<SettingNode> readAhead = new Callable<SettingNode>() {
			public SettingNode call() {
				for (int row = 0; row < settings.getRowCount(); row++) {
					if (((SettingNode) settings.getValueAt(row, 1)).getNode() == SettingsHelper.SETTING_NODE.readAhead) {
						return (SettingNode) settings.getValueAt(row, 1);
					}
				}
				return null;
			}
		};
		applyChoice(tab, "the read ahead", new Callable<Boolean>() {
			public Boolean call() throws Exception {
				typeInto((JTextField) readAhead.call().getComponent(), "128");
				return true;
			}
		});
		select("vol2b");
		select("vol1");
		idle();
		waitFor("the read ahead in KB", new Callable<Boolean>() {
			public Boolean call() throws Exception {
				SettingNode node = readAhead.call();
				return node != null && Integer.valueOf(128).equals(node.getValue());
			}
		}, 30000);
	}

	/** Job 27: remove the initiator the destroyed wizard volume left unused. */
	@Test
	public void job27RemoveInitiator() throws Exception {
		selectNode(child("Unused initiators", VolumeNodeInitiator.class, "iqn.1991-05.com.example:wizard"));
		popupAction("removeInitiator");
		waitFor("the initiator removed", new Callable<Boolean>() {
			public Boolean call() {
				return !tree().contains("iqn.1991-05.com.example:wizard");
			}
		}, 30000);
	}

	/** Job 28: the session on vol1 gets its initiator's access back. */
	@Test
	public void job28GrantSessionAccess() throws Exception {
		selectNode(child("vol1", VolumeNodeSession.class, null));
		popupAction("grantAccess");
		granted("vol1", HOST1);
	}

	/** Job 29: the session's initiator into the unused list; after View > Refresh the session keeps its initiator. */
	@Test
	public void job29UnusedInitiator() throws Exception {
		final VolumeNodeSession session = (VolumeNodeSession) child("vol1", VolumeNodeSession.class, null);
		selectNode(session);
		popupAction("unusedInitiator");
		waitFor("the unused initiator", new Callable<Boolean>() {
			public Boolean call() {
				for (VolumeNodeInitiator initiator : overview().getVolumeNodeUnusedInitiator().getInitiators()) {
					if (initiator.getName().equals(session.getName())) {
						return true;
					}
				}
				return false;
			}
		}, 30000);
		// after View > Refresh the session still shows its initiator, host1 removed and added again in job 25
		refresh();
		waitFor("the session with its initiator after the refresh", sessionOf(HOST1), 30000);
	}

	/** Job 30: volume, session, connection and extent details; sorting; the jumps to a drive and back to its volume. */
	@Test
	public void job30Details() throws Exception {
		select("vol1");
		tab(VolumeDetailTab.class, "vol1");
		DefaultNode session = child("vol1", VolumeNodeSession.class, null);
		selectNode(session);
		final SessionDetailTab sessionTab = tab(SessionDetailTab.class, null);
		waitFor("the session details", new Callable<Boolean>() {
			public Boolean call() {
				return ((JLabel) find(sessionTab, "initiatorText")).getText().contains(HOST1);
			}
		}, 20000);
		selectNode(child(session, VolumeNodeConnection.class, null));
		final ConnectionDetailTab connectionTab = tab(ConnectionDetailTab.class, null);
		waitFor("the connection details", new Callable<Boolean>() {
			public Boolean call() {
				return ((JLabel) find(connectionTab, "connectionText")).getText().length() > 0;
			}
		}, 20000);
		select("vol2b");
		final ExtentsDetailTab extents = tab(ExtentsDetailTab.class, null);
		final JTable table = (JTable) find(extents, "extentsTable");
		waitFor("the extents", new Callable<Boolean>() {
			public Boolean call() {
				return table.getRowCount() > 1;
			}
		}, 20000);
		final String drive = onEdt(new Callable<String>() {
			public String call() {
				table.getRowSorter().toggleSortOrder(0);
				table.getRowSorter().toggleSortOrder(0);
				table.setRowSelectionInterval(0, 0);
				KeyEvent enter = new KeyEvent(table, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n');
				for (KeyListener listener : table.getKeyListeners()) {
					listener.keyPressed(enter);
				}
				return ((DefaultNode) table.getValueAt(0, 0)).getName();
			}
		});
		waitFor("the drive of the first row in the storage view", new Callable<Boolean>() {
			public Boolean call() {
				return view().getNodeOverview() instanceof StorageOverviewPanel
						&& view().getNodeOverview().getSelectedNode() instanceof StorageNodeDrive
						&& view().getNodeOverview().getSelectedNode().getName().equals(drive);
			}
		}, 20000);
		// and back, vol1 selected in the volume view meanwhile: the drive's extent of vol2b selects vol2b
		onEdt(new Callable<Void>() {
			public Void call() {
				view().volumeView();
				return null;
			}
		});
		select("vol1");
		idle();
		onEdt(new Callable<Void>() {
			public Void call() {
				view().storageView();
				return null;
			}
		});
		waitFor("the drive again", new Callable<Boolean>() {
			public Boolean call() {
				return view().getNodeOverview() instanceof StorageOverviewPanel && view().getNodeOverview().getSelectedNode().getName().equals(drive);
			}
		}, 20000);
		final JTable driveTable = (JTable) find(tab(ExtentsDetailTab.class, null), "extentsTable");
		waitFor("vol2b on the drive's extents tab", new Callable<Boolean>() {
			public Boolean call() {
				for (int row = 0; row < driveTable.getRowCount(); row++) {
					if (((DefaultNode) driveTable.getValueAt(row, 0)).getName().equals("vol2b")) {
						driveTable.setRowSelectionInterval(row, row);
						KeyEvent enter = new KeyEvent(driveTable, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n');
						for (KeyListener listener : driveTable.getKeyListeners()) {
							listener.keyPressed(enter);
						}
						return true;
					}
				}
				return false;
			}
		}, 20000);
		waitFor("vol2b selected in the volume view", new Callable<Boolean>() {
			public Boolean call() {
				return view().getNodeOverview() instanceof VolumeOverviewPanel && overview().getSelectedNode().getName().equals("vol2b");
			}
		}, 20000);
		onEdt(new Callable<Void>() {
			public Void call() {
				view().volumeView();
				return null;
			}
		});
	}

	// ---------------------------------------------------------------- helpers

	private static final String HOST1 = "iqn.1991-05.com.example:host1";

	/** The node of that name in the volume tree now, or null. */
	private static DefaultNode node(String name) {
		for (DefaultNode node : nodes()) {
			if (node.getName().equals(name)) {
				return node;
			}
		}
		return null;
	}

	private static List<DefaultNode> nodes() {
		List<DefaultNode> nodes = new ArrayList<DefaultNode>();
		if (view().getNodeOverview() instanceof VolumeOverviewPanel) {
			DefaultMutableTreeNode root = (DefaultMutableTreeNode) overview().getTree().getModel().getRoot();
			for (Enumeration<?> e = root.breadthFirstEnumeration(); e.hasMoreElements();) {
				Object node = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
				if (node instanceof DefaultNode) {
					nodes.add((DefaultNode) node);
				}
			}
		}
		return nodes;
	}

	/** The child (in the tree) of the named node of that type (and name, when given), or null. */
	private static DefaultNode child(String parent, Class<?> type, String name) {
		DefaultNode node = node(parent);
		return node == null ? null : child(node, type, name);
	}

	private static DefaultNode child(DefaultNode parent, Class<?> type, String name) {
		for (DefaultNode node : nodes()) {
			if (node.getParent() == parent && type.isInstance(node) && (name == null || name.equals(node.getName()))) {
				return node;
			}
		}
		return null;
	}

	/** Whether the volume tree has a row of that type under rows of those names, the first a row of the root. */
	private static boolean row(Class<?> type, String... names) {
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) overview().getTree().getModel().getRoot();
		for (Enumeration<?> e = root.breadthFirstEnumeration(); e.hasMoreElements();) {
			Object[] path = ((DefaultMutableTreeNode) e.nextElement()).getPath();
			boolean found = path.length == names.length + 2 && type.isInstance(((DefaultMutableTreeNode) path[path.length - 1]).getUserObject());
			for (int i = 0; found && i < names.length; i++) {
				found = names[i].equals(((DefaultNode) ((DefaultMutableTreeNode) path[i + 1]).getUserObject()).getName());
			}
			if (found) {
				return true;
			}
		}
		return false;
	}

	/** The node a test selected last. */
	private static DefaultNode selected;

	private static void selectNode(final DefaultNode target) throws Exception {
		assertTrue("a node to select", target != null);
		selected = target;
		onEdt(new Callable<Void>() {
			public Void call() {
				selectInTree(target);
				return null;
			}
		});
	}

	/** Selects the node in the tree. Event thread. */
	private static void selectInTree(DefaultNode target) {
		JTree tree = overview().getTree();
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
		for (Enumeration<?> e = root.breadthFirstEnumeration(); e.hasMoreElements();) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
			if (node.getUserObject() == target) {
				tree.setSelectionPath(new TreePath(node.getPath()));
			}
		}
	}

	/**
	 * The popup menu's action on the node the test selected last, as the Volumes menu runs it (later: it
	 * may open a dialog); that node is selected again first if a refresh of the tree moved the selection.
	 */
	private static void popupAction(final String action) throws Exception {
		onEdt(new Callable<Void>() {
			public Void call() {
				javax.swing.SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						if (selected != overview().getSelectedNode()) {
							selectInTree(selected);
						}
						view().executeAction(action);
					}
				});
				return null;
			}
		});
	}

	/** The detail tab of that type, once it shows the selected node (its name field holding the name, when given). */
	private static <T extends Component> T tab(final Class<T> type, final String name) throws Exception {
		final Object[] found = new Object[1];
		waitFor("the " + type.getSimpleName(), new Callable<Boolean>() {
			public Boolean call() {
				found[0] = findType(app.getMainFrame().getContentPane(), type);
				return found[0] != null && (name == null
						|| name.equals(((JTextComponent) find((Container) found[0], "nameField")).getText()));
			}
		}, 20000);
		onEdt(new Callable<Void>() {
			public Void call() {
				Component panel = (Component) found[0];
				while (!(panel.getParent() instanceof JTabbedPane)) {
					panel = panel.getParent();
				}
				((JTabbedPane) panel.getParent()).setSelectedComponent(panel);
				return null;
			}
		});
		idle();
		return type.cast(found[0]);
	}

	/**
	 * Waits until the volume's access tab offers the initiator to revoke: the view shows a grant there
	 * (the tree hides a volume's initiators).
	 */
	private static void granted(final String volume, final String initiator) throws Exception {
		// the volume's node has the initiator before its tab is shown: a tab shown before the node caught up stays as it was
		waitFor(initiator + " under " + volume, new Callable<Boolean>() {
			public Boolean call() {
				return hasInitiator(volume, initiator);
			}
		}, 30000);
		select(volume);
		pick(tab(InitiatorAccessDetailTab.class, null), "revokeList", initiator);
	}

	/** Waits until the volume's access tab ticks "Grant access to all initiators": the device's entry for all has access. */
	private static void grantedToAll(final String volume) throws Exception {
		// as in granted: the volume's node has the entry for all initiators before its tab is shown
		waitFor("all initiators under " + volume, new Callable<Boolean>() {
			public Boolean call() {
				return hasInitiator(volume, null);
			}
		}, 30000);
		select(volume);
		final InitiatorAccessDetailTab tab = tab(InitiatorAccessDetailTab.class, null);
		waitFor("all initiators granted on " + volume, new Callable<Boolean>() {
			public Boolean call() {
				return ((AbstractButton) find(tab, "allInitiatorsBox")).isSelected();
			}
		}, 30000);
	}

	/** Whether the volume's node has the initiator as a child (null: the device's entry for all initiators). */
	private static boolean hasInitiator(String volume, String initiator) {
		DefaultNode node = node(volume);
		for (Object child : node == null ? new Object[0] : node.getChildren().toArray()) {
			if (child instanceof VolumeNodeInitiator && (initiator == null ? ((VolumeNodeInitiator) child).isIsAllInitiators()
					: initiator.equals(((VolumeNodeInitiator) child).getName()))) {
				return true;
			}
		}
		return false;
	}

	/** View > Refresh; waits until vol1's session is read anew and the program's tasks are through. */
	private static void refresh() throws Exception {
		final DefaultNode session = onEdt(new Callable<DefaultNode>() {
			public DefaultNode call() {
				app.getContext().getActionMap(view()).get("refresh").actionPerformed(new java.awt.event.ActionEvent(view(), 0, "refresh"));
				return child("vol1", VolumeNodeSession.class, null);
			}
		});
		waitFor("the tree read anew", new Callable<Boolean>() {
			public Boolean call() {
				DefaultNode now = child("vol1", VolumeNodeSession.class, null);
				return now != null && now != session;
			}
		}, 30000);
		idle();
	}

	/** Whether vol1's session reads as the session of that initiator. */
	private static Callable<Boolean> sessionOf(final String initiator) {
		return new Callable<Boolean>() {
			public Boolean call() {
				DefaultNode session = child("vol1", VolumeNodeSession.class, null);
				return session != null && ((VolumeNodeSession) session).getInitiator() != null
						&& VolumeTreeRenderer.getSessionText((VolumeNodeSession) session).startsWith("Session of " + initiator + ":");
			}
		};
	}

	/** Waits until the program's tasks (details, submits) are through. */
	private static void idle() throws Exception {
		waitFor("the program's tasks", new Callable<Boolean>() {
			public Boolean call() {
				return app.getContext().getTaskService().getTasks().isEmpty();
			}
		}, 30000);
	}

	private static Component findType(Container container, Class<?> type) {
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				return component;
			}
			if (component instanceof Container) {
				Component found = findType((Container) component, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Selects the list entry whose name starts with the prefix. */
	private static void pick(final Container container, final String list, final String prefix) throws Exception {
		waitFor(prefix + " in " + list, selects(container, list, prefix), 20000);
	}

	/** Picks the list entry whose name starts with the prefix and applies it, as applyChoice does. */
	private static void pickAndApply(final Container tab, final String list, final String prefix) throws Exception {
		applyChoice(tab, prefix + " in " + list, selects(tab, list, prefix));
	}

	/** Selects the list entry whose name starts with the prefix, when the list holds one. */
	private static Callable<Boolean> selects(final Container container, final String list, final String prefix) {
		return new Callable<Boolean>() {
			public Boolean call() {
				JList names = (JList) find(container, list);
				for (int i = 0; i < names.getModel().getSize(); i++) {
					if (((DefaultNode) names.getModel().getElementAt(i)).getName().startsWith(prefix)) {
						names.setSelectedIndex(i);
						return true;
					}
				}
				return false;
			}
		};
	}

	/**
	 * Makes the choice on the tab and clicks its Apply in one event on the event thread, again until
	 * Apply is on: a reload of the tab (a change of the volume, a step of a device's job) in between
	 * clears the choice.
	 */
	private static void applyChoice(final Container tab, String what, final Callable<Boolean> choice) throws Exception {
		waitFor(what + " applied", new Callable<Boolean>() {
			public Boolean call() throws Exception {
				AbstractButton apply = (AbstractButton) find(tab, "applyButton");
				if (!choice.call() || !apply.isEnabled()) {
					return false;
				}
				apply.doClick();
				return true;
			}
		}, 20000);
	}

	private static void type(final JTextComponent field, final String text) throws Exception {
		onEdt(new Callable<Void>() {
			public Void call() {
				typeInto(field, text);
				return null;
			}
		});
	}

	/** Types into the field as keys would. Event thread. */
	private static void typeInto(JTextComponent field, String text) {
		field.setText(text);
		for (KeyListener listener : field.getKeyListeners()) {
			listener.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
					KeyEvent.VK_UNDEFINED, 'x'));
		}
	}

	private static ManagementSuiteView view() {
		return app.getMainView();
	}

	private static VolumeOverviewPanel overview() {
		return (VolumeOverviewPanel) view().getNodeOverview();
	}

	/** The names of the volume tree's nodes. */
	private static List<String> tree() {
		List<String> texts = new ArrayList<String>();
		if (!(view().getNodeOverview() instanceof VolumeOverviewPanel)) {
			return texts;
		}
		JTree tree = overview().getTree();
		Object root = tree.getModel().getRoot();
		if (root instanceof DefaultMutableTreeNode) {
			for (Enumeration<?> e = ((DefaultMutableTreeNode) root).breadthFirstEnumeration(); e.hasMoreElements();) {
				Object node = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
				texts.add(node instanceof DefaultNode ? ((DefaultNode) node).getName() : String.valueOf(node));
			}
		}
		return texts;
	}

	private static boolean inTree(String prefix) {
		for (String text : tree()) {
			if (text.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	private static void waitForTree(String what, final String prefix) throws Exception {
		waitFor(what + " in the volume tree", new Callable<Boolean>() {
			public Boolean call() {
				return inTree(prefix);
			}
		}, 30000);
	}

	/** Selects the tree node whose name starts with the prefix; gives its node. */
	private static DefaultNode select(final String prefix) throws Exception {
		waitForTree(prefix, prefix);
		return selected = onEdt(new Callable<DefaultNode>() {
			public DefaultNode call() {
				JTree tree = overview().getTree();
				DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
				for (Enumeration<?> e = root.breadthFirstEnumeration(); e.hasMoreElements();) {
					DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
					if (node.getUserObject() instanceof DefaultNode && ((DefaultNode) node.getUserObject()).getName().startsWith(prefix)) {
						TreePath path = new TreePath(node.getPath());
						tree.setSelectionPath(path);
						return (DefaultNode) node.getUserObject();
					}
				}
				return null;
			}
		});
	}

	/** Runs a main view action later (it opens a modal dialog) and gives the wizard once it shows. */
	private static VolumeWizard openWizard(final String action) throws Exception {
		onEdt(new Callable<Void>() {
			public Void call() {
				javax.swing.SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						app.getContext().getActionMap(view()).get(action).actionPerformed(null);
					}
				});
				return null;
			}
		});
		return (VolumeWizard) dialog(VolumeWizard.class);
	}

	private static Window dialog(final Class<? extends Window> type) throws Exception {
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
		}, 20000);
		return found[0];
	}

	/** The New Volume wizard, past its welcome, on the name page once the drives are read. */
	private static VolumeWizard namePage() throws Exception {
		final VolumeWizard wizard = openWizard("openWizard");
		showing(wizard, "WELCOME");
		next(wizard);
		showing(wizard, "NAME");
		waitFor("the drives", new Callable<Boolean>() {
			public Boolean call() {
				return find(visiblePage(wizard), "nameField").isEnabled();
			}
		}, 20000);
		return wizard;
	}

	/** Answers the option pane that shows with the option; gives its message. */
	private static String answer(final Object option) throws Exception {
		final JOptionPane[] pane = new JOptionPane[1];
		waitFor("a message", new Callable<Boolean>() {
			public Boolean call() {
				for (Window window : Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing()
							&& ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane) {
						pane[0] = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
						return true;
					}
				}
				return false;
			}
		}, 20000);
		return onEdt(new Callable<String>() {
			public String call() {
				String message = String.valueOf(pane[0].getMessage());
				pane[0].setValue(option);
				return message;
			}
		});
	}

	private static boolean enabled(final Container container, final String name) throws Exception {
		return onEdt(new Callable<Boolean>() {
			public Boolean call() {
				return find(container, name).isEnabled();
			}
		});
	}

	private static void showing(final VolumeWizard wizard, final String card) throws Exception {
		waitFor("the wizard's " + card + " page", new Callable<Boolean>() {
			public Boolean call() {
				Container content = (Container) find(wizard, "contentPanel");
				for (Component panel : content.getComponents()) {
					if (panel.isVisible()) {
						return panel == content.getComponent(indexOf(card));
					}
				}
				return false;
			}
		}, 20000);
	}

	/** The wizard adds its pages in the order of the page types. */
	private static int indexOf(String card) {
		return com.valdetra.ms.views.volume.wizard.WizardController.PANEL_TYPE.valueOf(card).ordinal();
	}

	private static Container visiblePage(VolumeWizard wizard) {
		for (Component panel : ((Container) find(wizard, "contentPanel")).getComponents()) {
			if (panel.isVisible()) {
				return (Container) panel;
			}
		}
		return null;
	}

	private static void next(final VolumeWizard wizard) throws Exception {
		waitFor("Next", new Callable<Boolean>() {
			public Boolean call() {
				return find(wizard, "nextButton").isEnabled();
			}
		}, 20000);
		click(wizard, "nextButton");
	}

	private static void close(VolumeWizard wizard) throws Exception {
		click(wizard, "cancelButton");
	}

	/** Clicks the tab's Apply once it is enabled. */
	private static void apply(final Container tab) throws Exception {
		waitFor("Apply", new Callable<Boolean>() {
			public Boolean call() {
				return find(tab, "applyButton").isEnabled();
			}
		}, 20000);
		click(tab, "applyButton");
	}

	/** Clicks later, as a modal dialog may come of it, then lets the event thread run. */
	private static void click(final Container container, final String name) throws Exception {
		onEdt(new Callable<Void>() {
			public Void call() {
				Container page = container instanceof VolumeWizard && !name.endsWith("Button") ? visiblePage((VolumeWizard) container) : container;
				final AbstractButton button = (AbstractButton) find(page, name);
				javax.swing.SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						button.doClick();
					}
				});
				return null;
			}
		});
		onEdt(new Callable<Void>() {
			public Void call() {
				return null;
			}
		});
	}

	/** Types into a text field of the container (the wizard's visible page), as keys would. */
	private static void text(final Container container, final String name, final String text) throws Exception {
		type(onEdt(new Callable<JTextComponent>() {
			public JTextComponent call() {
				Container page = container instanceof VolumeWizard ? visiblePage((VolumeWizard) container) : container;
				return (JTextComponent) find(page, name);
			}
		}), text);
	}
}
