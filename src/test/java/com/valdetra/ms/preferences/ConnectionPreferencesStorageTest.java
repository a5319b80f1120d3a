/*
 * Checks two preference paths. A UserPreferences holding one ConnectionPreferences is saved and
 * loaded through the application's LocalStorage in a temporary directory, and every field must
 * come back equal, including a password encrypted with Security. Separately, SettingsSupport reads
 * a gmcinit.dat under a temporary user.home that names no connection, and must add no connection
 * to the preferences. The second test changes the user.home system property and restores it in
 * finally, so later tests in the same JVM see the original value.
 */
package com.valdetra.ms.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.support.SettingsSupport;
import com.valdetra.ms.views.admin.popup.TimeZonePopup.TIMEZONE_NODE;

import java.io.File;
import java.nio.file.Files;

import org.jdesktop.application.LocalStorage;
import org.junit.Test;

public class ConnectionPreferencesStorageTest {

	@Test
	public void connectionWithItsEncryptedPasswordSurvivesSaveAndLoad() throws Exception {
		ConnectionPreferences connection = new ConnectionPreferences();
		connection.setConnection("127.0.0.1");
		connection.setUser("admin");
		// The stored password is the ciphertext. The test passes only if Security can still
		// decrypt it after the XML save and load.
		connection.setPassword(Security.getInstance().encrypt("pa55 word"));
		connection.setRemember(true);
		connection.setTimeZoneSelection(TIMEZONE_NODE.USER);
		connection.setTimeZone("Asia/Kolkata");
		UserPreferences preferences = new UserPreferences();
		preferences.addConnection(connection);
		preferences.setLastSelectedConnection(connection.getConnection());

		// The program saves and loads its preferences through the application's LocalStorage.
		LocalStorage storage = ManagementSuiteApp.getApplication().getContext().getLocalStorage();
		File directory = Files.createTempDirectory("ms-preferences").toFile();
		// A fresh empty directory means the load can only find the file written by this save, not
		// one left by an earlier run.
		storage.setDirectory(directory);
		storage.save(preferences, "UserPreferences.xml");
		UserPreferences loaded = (UserPreferences) storage.load("UserPreferences.xml");

		assertEquals("127.0.0.1", loaded.getLastSelectedConnection());
		ConnectionPreferences restored = loaded.getConnection("127.0.0.1");
		assertEquals("admin", restored.getUser());
		assertEquals("pa55 word", Security.getInstance().decrypt(restored.getPassword()));
		assertTrue(restored.isRemember());
		assertEquals(TIMEZONE_NODE.USER, restored.getTimeZoneSelection());
		assertEquals("Asia/Kolkata", restored.getTimeZone());
	}

	@Test
	public void settingsFileWithoutKnownConnectionsImportsNone() throws Exception {
		File home = Files.createTempDirectory("ms-settings").toFile();
		// The file has only an unrelated key and value, which validateFile must still accept.
		Files.write(new File(home, "gmcinit.dat").toPath(), "other_setting\nvalue\n".getBytes());
		String userHome = System.getProperty("user.home");
		// The settings file lives in the temporary directory, so user.home must point there while
		// SettingsSupport runs.
		System.setProperty("user.home", home.getPath());
		try {
			SettingsSupport support = new SettingsSupport();
			assertTrue(support.validateFile());
			UserPreferences preferences = new UserPreferences();
			support.findConnections(preferences);
			assertTrue(preferences.getConnections().isEmpty());
		} finally {
			System.setProperty("user.home", userHome);
		}
	}
}
