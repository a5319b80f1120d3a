/*
 * Drives the network view through Swing the way a user would, then checks each result either on
 * the view's nodes or directly on the user agent's services. Helpers find tree nodes, wait for a
 * modal popup, type into fields followed by a synthetic key-released event, and click buttons on
 * the event thread. The tests share device state: b2 deletes the portal b1 made, c1b and c2 build
 * on c1's LAG settings, d and e reshape the port group, and z1 moves the connection to a new
 * address.
 */
package com.valdetra.ms.jobs;

import static com.valdetra.ms.ProgramFixture.find;
import static com.valdetra.ms.ProgramFixture.onEdt;
import static com.valdetra.ms.ProgramFixture.waitFor;
import static com.valdetra.ms.jobs.ViewSteps.answer;
import static com.valdetra.ms.jobs.ViewSteps.eventually;
import static com.valdetra.ms.jobs.ViewSteps.later;
import static com.valdetra.ms.jobs.ViewSteps.logOn;
import static com.valdetra.ms.jobs.ViewSteps.node;
import static com.valdetra.ms.jobs.ViewSteps.open;
import static com.valdetra.ms.jobs.ViewSteps.select;
import static com.valdetra.ms.jobs.ViewSteps.shown;
import static com.valdetra.ms.jobs.ViewSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valdetra.ms.ProgramFixture;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCView;
import com.valdetra.ms.views.network.NetworkDetailPanel;
import com.valdetra.ms.views.network.NetworkNodeLag;
import com.valdetra.ms.views.network.NetworkNodeManagementPort;
import com.valdetra.ms.views.network.NetworkNodePhysicalPort;
import com.valdetra.ms.views.network.NetworkNodePortal;
import com.valdetra.ms.views.network.popup.GroupPopup;
import com.valdetra.ms.views.network.popup.PingPopup;
import com.valdetra.ms.views.network.popup.PortalPopup;
import com.valdetra.ms.views.network.tabs.IPTextField;
import com.valdetra.user_agent.GSConnectionStatus;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_LAG;
import com.valdetra.user_agent.Service_PhysicalPort;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.net.InetAddress;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Jobs 35–43: the network view's popups and detail tabs, against the stand-in device. They run in name order,
 * as each leaves the ports as the next one needs them (the stand-in starts with ports 0–2 in one LAG with a
 * portal); the management port's new address comes last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NetworkJobsTest {

	/**
	 * Runs before every test, so each test starts in the network view whatever view the previous
	 * test left showing.
	 */
	@Before
	public void networkView() throws Exception {
		logOn();
		open("networkView", MCView.VIEW_NODE.NETWORK);
	}

	private static NetworkNodeLag group() throws Exception {
		// Only a LAG node whose visible() holds qualifies, so the group is found only while the
		// tree shows it.
		return (NetworkNodeLag) node("a port group", n -> n instanceof NetworkNodeLag && n.visible());
	}

	private static NetworkNodePhysicalPort port(final String name) throws Exception {
		return (NetworkNodePhysicalPort) node("port " + name, n -> n instanceof NetworkNodePhysicalPort && name.equals(n.getName()));
	}

	private static NetworkNodeManagementPort managementPort() throws Exception {
		return (NetworkNodeManagementPort) node("the management port", n -> n instanceof NetworkNodeManagementPort);
	}

	/** The ports the visible port group shows now (event thread), or 0 without one. */
	private static int grouped() throws Exception {
		// Unlike node, shown may give null here, which becomes 0; the d and e tests poll this for
		// the counts 2, 3, 0 and 2 after remove, add, ungroup and regroup.
		NetworkNodeLag lag = (NetworkNodeLag) shown(n -> n instanceof NetworkNodeLag && n.visible());
		return lag == null ? 0 : lag.getChildren().size();
	}

	/** Waits for the modal dialog of that class a menu action opened. */
	@SuppressWarnings("unchecked")
	private static <T extends Window> T dialog(final Class<T> type) throws Exception {
		// Polls for up to 30 seconds for a showing window of the class; the predicate only answers
		// yes or no, so a second scan below fetches the window itself and gives null if it has
		// closed in between.
		waitFor(type.getSimpleName(), () -> {
			for (Window w : Window.getWindows()) {
				if (type.isInstance(w) && w.isShowing()) {
					return true;
				}
			}
			return false;
		}, 30000);
		for (Window w : Window.getWindows()) {
			if (type.isInstance(w) && w.isShowing()) {
				return (T) w;
			}
		}
		return null;
	}

	/** Types the text into a form's field as the user does: the field's key listeners see the key come up. */
	private static void type(final Container form, final String name, final String text) throws Exception {
		onEdt(() -> {
			Component field = find(form, name);
			// An IPTextField is a container of octet fields: the text is set on the whole field,
			// but the key event goes to its first component.
			if (field instanceof IPTextField) {
				((IPTextField) field).setText(text);
				field = ((Container) field).getComponent(0);
			} else {
				((JTextField) field).setText(text);
			}
			// A KEY_RELEASED with a fixed '0' key is enough for a key-released listener on the
			// field to react to the new text as after real typing.
			field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_0, '0'));
			return null;
		});
	}

	/**
	 * doClick runs the button's action listeners before it returns, all inside the event-thread
	 * call.
	 */
	private static void click(final Container form, final String name) throws Exception {
		onEdt(() -> {
			((AbstractButton) find(form, name)).doClick();
			return null;
		});
	}

	private static Container tab() throws Exception {
		// The first tab of the current view's detail panel; callers select a node first, so the
		// tab belongs to that node.
		return onEdt(() -> (Container) ((NetworkDetailPanel) view().getViewController().getCurrentView().getDetailsPanel())
				.getTabbedPanel().getComponentAt(0));
	}

	private static String pingFrom(final Object node) throws Exception {
		// The ping action starts later because its popup is modal, and dialog() then waits for the
		// popup to show.
		later("ping");
		final PingPopup ping = dialog(PingPopup.class);
		// The host name is resolved to its dotted address, because the field takes octets and the
		// reply is matched on that address.
		final String address = InetAddress.getByName(ProgramFixture.HOST).getHostAddress();
		type(ping, "ipField", address);
		click(ping, "okButton");
		final JTextArea results = (JTextArea) find(ping, "resultsText");
		// A reply counts once the results hold the address followed by a space; the whole text is
		// copied before Cancel closes the popup.
		waitFor("the reply", () -> results.getText().contains(address + " "), 30000);
		String text = onEdt(() -> results.getText());
		click(ping, "cancelButton");
		return text;
	}

	@Test
	public void a1PingFromTheManagementPortAndAPortal() throws Exception {
		final NetworkNodeManagementPort management = managementPort();
		select(management);
		String address = InetAddress.getByName(ProgramFixture.HOST).getHostAddress();
		// The management port's node is named by its address, so it has to equal the host's
		// resolved address.
		assertEquals("the management port's address", address, management.getName());
		// The expected line is the 'pingOk' resource formatted with the address and the node's
		// delay, so the ping passes only if that text appears.
		assertTrue(pingFrom(management).contains(ResourceMapFactory.getMCResourceMap().getString("pingOk", address, management.getDelayMilliSecs())));
		NetworkNodePortal portal = (NetworkNodePortal) node("a portal", n -> n instanceof NetworkNodePortal);
		select(portal);
		assertTrue(pingFrom(portal).contains(ResourceMapFactory.getMCResourceMap().getString("pingOk", address, portal.getDelayMilliSecs())));
	}

	@Test
	public void a2PingAddressFieldRefusesWhatIsNoAddress() throws Exception {
		select(managementPort());
		later("ping");
		final PingPopup ping = dialog(PingPopup.class);
		// The first octet field inside the ping popup's IP field.
		final JTextField octet = onEdt(() -> (JTextField) ((Container) find(ping, "ipField")).getComponent(0));
		onEdt(() -> {
			octet.setText("");
			// A KEY_TYPED event must carry VK_UNDEFINED as its key code (AWT refuses any other);
			// the letter 'x' sent to the emptied octet has to leave it empty.
			octet.dispatchEvent(new KeyEvent(octet, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'x'));
			return null;
		});
		assertEquals("", onEdt(() -> octet.getText()));
		click(ping, "cancelButton");
	}

	@Test
	public void b1CreateAPortal() throws Exception {
		select(port("0"));
		later("portal");
		PortalPopup popup = dialog(PortalPopup.class);
		// the address typed key by key into the empty field: each "." moves on to the next octet, with no message
		final Container ip = (Container) find(popup, "ipField");
		// Focus goes to the first octet so that focused() below has an octet to start from.
		onEdt(() -> ip.getComponent(0).requestFocusInWindow());
		for (final char c : "127.0.0.30".toCharArray()) {
			// Each character goes to whichever octet holds the focus at that moment.
			final Component octet = focused(ip);
			// The key events are posted with invokeLater, so the test thread does not wait on
			// them.
			javax.swing.SwingUtilities.invokeLater(() -> {
				for (int id : new int[] { KeyEvent.KEY_PRESSED, KeyEvent.KEY_TYPED, KeyEvent.KEY_RELEASED }) {
					octet.dispatchEvent(new KeyEvent(octet, id, System.currentTimeMillis(), 0,
							id == KeyEvent.KEY_TYPED ? KeyEvent.VK_UNDEFINED : KeyEvent.getExtendedKeyCodeForChar(c), c));
				}
			});
			// After each character, no showing dialog may hold an option pane.
			assertFalse("a message at " + c, onEdt(() -> java.util.Arrays.stream(Window.getWindows())
					.anyMatch(w -> w.isShowing() && w instanceof javax.swing.JDialog && ((javax.swing.JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane)));
			if (c == '.') {
				waitFor("the next octet", () -> java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() != octet, 30000);
			}
		}
		assertEquals("127.0.0.30", onEdt(() -> ((IPTextField) ip).getText()));
		type(popup, "subnetField", "255.0.0.0");
		type(popup, "gatewayField", "127.0.0.254");
		click(popup, "okButton");
		// A new portal's node is named by its address.
		assertTrue(eventually(() -> shown(n -> n instanceof NetworkNodePortal && "127.0.0.30".equals(n.getName())) != null));
	}

	/** The octet of the address field that has the focus, once one has it. */
	private static Component focused(final Container field) throws Exception {
		// Waits until the focus owner is a direct child of the IP field, which means one of its
		// octets, then reads it again on the event thread.
		waitFor("an octet focused", () -> java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() != null
				&& java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner().getParent() == field, 30000);
		return onEdt(() -> java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
	}

	@Test
	public void b2DeleteAPortal() throws Exception {
		// Finds the portal b1 created, so this test needs b1 to have run first.
		select(node("the new portal", n -> n instanceof NetworkNodePortal && "127.0.0.30".equals(n.getName())));
		later("deletePortal");
		// Yes confirms the delete prompt; the portal then has to leave the tree.
		answer(JOptionPane.YES_OPTION);
		assertTrue(eventually(() -> shown(n -> n instanceof NetworkNodePortal && "127.0.0.30".equals(n.getName())) == null));
	}

	/** The LAG's MTU and the port's state as the user agent reads them after the change. */
	private static long mtu(NetworkNodeLag lag) {
		ServiceRef<UnsignedInt64> mtu = new ServiceRef<UnsignedInt64>();
		((Service_LAG) lag.getService()).GetActiveMaximumTransmissionUnit(mtu);
		return mtu.get().longValue();
	}

	private static Boolean enabled(NetworkNodePhysicalPort port) {
		ServiceRef<Boolean> enabled = new ServiceRef<Boolean>();
		((Service_PhysicalPort) port.getService()).GetIsEnabled(enabled);
		// The value is boxed, and callers compare it with Boolean.TRUE or Boolean.FALSE through
		// equals, so a null simply fails the match.
		return enabled.get();
	}

	@Test
	public void c1LagMtuAndDisable() throws Exception {
		final NetworkNodeLag lag = group();
		select(lag);
		final Container tab = tab();
		// Both combo boxes are set in one event-thread call, with a Long for the MTU and a Boolean
		// for the admin state.
		onEdt(() -> {
			((JComboBox) find(tab, "mtuCombo")).setSelectedItem(9000L);
			((JComboBox) find(tab, "adminCombo")).setSelectedItem(Boolean.FALSE);
			return null;
		});
		click(tab, "applyButton");
		final NetworkNodePhysicalPort port = port("0");
		// Port 0 is in the LAG, so disabling the LAG has to show as port 0 disabled.
		assertTrue(eventually(() -> mtu(lag) == 9000L && Boolean.FALSE.equals(enabled(port))));
		// Selecting the port and then the group again builds the tab anew, so the MTU it shows is
		// read back rather than the one just chosen.
		select(port);
		select(group());
		final Container again = tab();
		assertTrue(eventually(() -> Long.valueOf(9000L).equals(((JComboBox) find(again, "mtuCombo")).getSelectedItem())));
	}

	/** The disabled LAG with its MTU of 9000 shown, the view reset as it is when opened again: the tab has nothing to apply. */
	@Test
	public void c1bViewResetAfterTheDisabledLag() throws Exception {
		select(group());
		final Container tab = tab();
		onEdt(() -> {
			view().getViewController().getCurrentView().reset();
			return null;
		});
		// the detail tabs are reset later on the event thread
		onEdt(() -> null);
		assertFalse("Apply after the reset", onEdt(() -> find(tab, "applyButton").isEnabled()));
		assertFalse("Cancel after the reset", onEdt(() -> find(tab, "cancelButton").isEnabled()));
		// The current view, as a FormValidator, must report no uncommitted changes either.
		assertFalse("changes after the reset", onEdt(() -> ((com.valdetra.ms.utils.forms.FormValidator) view().getViewController().getCurrentView()).uncommittedChanges()));
	}

	@Test
	public void c2PortMtuAndEnable() throws Exception {
		final NetworkNodePhysicalPort port = port("0");
		select(port);
		final Container tab = tab();
		onEdt(() -> {
			((JComboBox) find(tab, "mtuCombo")).setSelectedItem(4088L);
			((JComboBox) find(tab, "adminCombo")).setSelectedItem(Boolean.TRUE);
			return null;
		});
		click(tab, "applyButton");
		// The port's parent node is its LAG, so the 4088 set on the port is read as the LAG's MTU.
		assertTrue(eventually(() -> mtu((NetworkNodeLag) port.getParent()) == 4088L && Boolean.TRUE.equals(enabled(port))));
	}

	@Test
	public void d1RemoveAPortFromItsLag() throws Exception {
		select(port("2"));
		later("remove");
		// Port 2 leaves the group, so three grouped ports become two.
		assertTrue(eventually(() -> grouped() == 2));
	}

	@Test
	public void d2AddAPortToTheLag() throws Exception {
		select(group());
		later("group");
		final GroupPopup popup = dialog(GroupPopup.class);
		onEdt(() -> {
			JList list = (JList) find(popup, "portsList");
			// Every port the popup offers is selected, whatever their count, and the group goes
			// back to three.
			list.setSelectionInterval(0, list.getModel().getSize() - 1);
			return null;
		});
		click(popup, "okButton");
		assertTrue(eventually(() -> grouped() == 3));
	}

	@Test
	public void e1Ungroup() throws Exception {
		select(group());
		later("ungroup");
		// After the ungroup there is no visible LAG, and port 2 shows as a node of its own.
		assertTrue(eventually(() -> grouped() == 0 && shown(n -> n instanceof NetworkNodePhysicalPort && "2".equals(n.getName())) != null));
	}

	@Test
	public void e2GroupPortsIntoALag() throws Exception {
		select(port("0"));
		later("group");
		final GroupPopup popup = dialog(GroupPopup.class);
		onEdt(() -> {
			((JList) find(popup, "portsList")).setSelectionInterval(0, 1);
			return null;
		});
		click(popup, "okButton");
		assertTrue(eventually(() -> grouped() == 2));
	}

	@Test
	public void f1VlanOnAndOff() throws Exception {
		select(group());
		later("vlan");
		// The action toggles the VLAN state, on after the first call and off after the second; the
		// LAG is looked up afresh on each poll.
		assertTrue(eventually(() -> ((NetworkNodeLag) shown(n -> n instanceof NetworkNodeLag && n.visible())).getVlanState()));
		later("vlan");
		assertTrue(eventually(() -> !((NetworkNodeLag) shown(n -> n instanceof NetworkNodeLag && n.visible())).getVlanState()));
	}

	@Test
	public void g1MalformedManagementAddressIsRefused() throws Exception {
		select(managementPort());
		final Container tab = tab();
		// "127.0.0." leaves the last octet empty.
		type(tab, "ipField", "127.0.0.");
		onEdt(() -> {
			IPTextField field = (IPTextField) find(tab, "ipField");
			JTextField last = (JTextField) field.getComponent(field.getComponentCount() - 1);
			last.setText("");
			// The last octet is cleared, and a backspace release lets its listeners see the
			// change.
			last.dispatchEvent(new KeyEvent(last, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_BACK_SPACE, '\b'));
			return null;
		});
		// The malformed address turns the first octet red, and Apply stays off.
		assertEquals(Color.RED, onEdt(() -> ((Container) find(tab, "ipField")).getComponent(0).getForeground()));
		assertFalse(onEdt(() -> find(tab, "applyButton").isEnabled()));
		click(tab, "cancelButton");
	}

	@Test
	public void z1EditTheManagementPortAndFollowItsNewAddress() throws Exception {
		select(managementPort());
		final Container tab = tab();
		type(tab, "subnetField", "255.255.0.0");
		type(tab, "gatewayField", "127.0.0.1");
		type(tab, "hostnameField", "gs0002");
		click(tab, "applyButton");
		assertTrue(eventually(() -> {
			// The selected node is the management port selected above; its subnet, gateway and
			// host name must all match.
			NetworkNodeManagementPort m = (NetworkNodeManagementPort) view().getNodeOverview().getSelectedNode();
			return "255.255.0.0".equals(m.getSubnet()) && "127.0.0.1".equals(m.getGateway()) && "gs0002".equals(m.getHostname());
		}));

		String[] octets = InetAddress.getByName(ProgramFixture.HOST).getHostAddress().split("\\.");
		final String moved = "127.0.0." + (Integer.parseInt(octets[3]) + 100);
		// the tab shows the node's new values first
		select(managementPort());
		// Waits for the tab to show gs0002, so the address is typed after the tab has reloaded.
		waitFor("the new host name in the tab", () -> "gs0002".equals(((JTextField) find(tab, "hostnameField")).getText()), 30000);
		type(tab, "ipField", moved);
		assertEquals(moved, onEdt(() -> ((IPTextField) find(tab, "ipField")).getText()));
		click(tab, "applyButton");
		// the connection to the old address is removed, as the user confirms
		answer(JOptionPane.YES_OPTION);
		// Waits until the connection tree lists the new address and no longer lists the old host.
		waitFor("the connection to " + moved, () -> view().getConnectionTreePanel().getSelectedConnectionVolume(moved) != null
				&& view().getConnectionTreePanel().getSelectedConnectionVolume(ProgramFixture.HOST) == null, 30000);
		onEdt(() -> {
			javax.swing.JTree tree = view().getConnectionTreePanel().getTree();
			java.util.Enumeration<?> e = ((javax.swing.tree.DefaultMutableTreeNode) tree.getModel().getRoot()).breadthFirstEnumeration();
			while (e.hasMoreElements()) {
				javax.swing.tree.DefaultMutableTreeNode t = (javax.swing.tree.DefaultMutableTreeNode) e.nextElement();
				// Selects the new connection's row, so that the logOn below, whose result must be
				// named by the new address, works on it.
				if (t.getUserObject() == view().getConnectionTreePanel().getSelectedConnectionVolume(moved)) {
					tree.setSelectionPath(new javax.swing.tree.TreePath(t.getPath()));
				}
			}
			return null;
		});
		assertEquals(moved, logOn().getName());
		assertEquals(GSConnectionStatus.CONNECTED, onEdt(() -> view().getConnectionTreePanel().getSelectedConnectionVolume(moved).getStatus()));
		// Reopens the network view on the new connection, where the management port must now be
		// named by the new address.
		open("networkView", MCView.VIEW_NODE.NETWORK);
		assertEquals(moved, managementPort().getName());
	}
}
