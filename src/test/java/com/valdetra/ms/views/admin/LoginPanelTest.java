package com.valdetra.ms.views.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.connection.ConnectionNodeRoot;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.preferences.ConnectionPreferences;
import com.valdetra.ms.preferences.Security;
import com.valdetra.ms.views.admin.tasks.LogInTask;
import com.valdetra.user_agent.GSConnectionStatus;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.nio.file.Files;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.jdesktop.application.Application;
import org.jdesktop.application.Task;
import org.junit.Assume;
import org.junit.Test;

public class LoginPanelTest {

	@Test
	public void submitStoresTheCredentialsAndGivesALogInTaskForItsNode() throws Exception {
		// The panel's task reports to the main window, so the program runs on a display.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		System.setProperty("user.home", Files.createTempDirectory("ms-home").toString());
		Application.launch(ManagementSuiteApp.class, new String[0]);
		// The launch runs on the event thread; once it is through, the launched instance is the
		// application.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
		for (int i = 0; i < 300 && (ManagementSuiteApp.getApplication().getMainView() == null
				|| ManagementSuiteApp.getApplication().getMainView().getConnectionTreePanel() == null); i++) {
			Thread.sleep(100);
		}
		final ConnectionNodeVolume node = new ConnectionNodeVolume("127.0.0.1", new ConnectionNodeRoot());
		node.setPreferences(new ConnectionPreferences());
		final Task<?, ?>[] task = new Task<?, ?>[1];

		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				LoginPanel panel = new LoginPanel();
				panel.reset();
				panel.update(node);
				((JTextField) find(panel, "userField")).setText(" admin ");
				((JTextField) find(panel, "passwordField")).setText("pa55 word");
				task[0] = panel.logIn();
			}
		});

		assertTrue(task[0] instanceof LogInTask);
		assertEquals(GSConnectionStatus.CONNECTING, node.getStatus());
		assertEquals("admin", node.getPreferences().getUser());
		assertEquals("pa55 word", Security.getInstance().decrypt(node.getPreferences().getPassword()));
	}

	private static Component find(Container container, String name) {
		for (Component component : container.getComponents()) {
			if (name.equals(component.getName())) {
				return component;
			}
			if (component instanceof Container) {
				Component found = find((Container) component, name);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
