/*
 * Loads saved connection entries from a settings file in the user's home directory. The file
 * alternates name lines and value lines, and these pairs fill a map. A comma-separated list under
 * one key names the connections. For each connection marked to be remembered, the user name and
 * password are read. The password is decoded from hex into a fixed-size block, unmasked by XOR
 * with a repeating key, and cut out of the block by an embedded offset and length. It is then
 * re-encrypted through Security before being stored. validateFile must run first because it sets
 * settingsFile, which findConnections and removeFile both use.
 */
package com.valdetra.ms.support;

import com.valdetra.ms.preferences.ConnectionPreferences;
import com.valdetra.ms.preferences.Security;
import com.valdetra.ms.preferences.UserPreferences;
import com.valdetra.ms.utils.Conversions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SettingsSupport {
	private final String fileName = "gmcinit.dat";

	private final String settingname = "known_gigastor_list";

	/*
	 * encryption parms
	 */
	private final int encryptBlockSize = 128;
	private final int offsetToTextPosition = 111;
	private final String encrypt = "ENCRYPTION_KEY_PLACEHOLDER";

	private File settingsFile;
	private Map<String, String> settings;
	private Security security = Security.getInstance();

	public SettingsSupport() {
		this.settings = new HashMap<String, String>();
	}

	public boolean validateFile() {
		this.settingsFile = new File(System.getProperty("user.home") + File.separator + fileName);
		return this.settingsFile.exists();
	}

	public void findConnections(UserPreferences userPreferences) {
		BufferedReader reader = null;

		try {
			reader = new BufferedReader(new FileReader(this.settingsFile));
			String line = "";
			String name = null;
			// Lines are paired in order: the first line of a pair is a name and the next is its
			// value. A trailing name with no value is dropped, and a repeated name keeps its last
			// value.
			while ((line = reader.readLine()) != null) {
				if (name == null) {
					name = line;
				} else {
					this.settings.put(name, line);
					name = null;
				}
			}

			// If the key is missing, the array is empty and no connections are added. A value of
			// "a,b" yields two connections.
			String[] connections = this.settings.get(this.settingname) != null ? this.settings.get(this.settingname).split(",") : new String[0];
			for (int i = 0; i < connections.length; i++) {
				ConnectionPreferences connectionData = new ConnectionPreferences();
				connectionData.setConnection(connections[i]);
				// Per-connection keys are the connection string plus a suffix. For connection
				// "hostA", the remember flag is "hostA_x", the user is "hostA_n" and the password
				// is "hostA_p".
				String remember = this.settings.get(connectionData.getConnection() + "_x");
				if (remember != null && Boolean.parseBoolean(remember)) {
					connectionData.setUser(this.settings.get(connectionData.getConnection() + "_n"));
					connectionData.setRemember(true);
					StringBuffer decryptedPass = new StringBuffer();
					// The password is set only if hex decoding and block decoding both succeed;
					// otherwise the connection is added without one.
					if (getEncryptedSetting(this.settings.get(connectionData.getConnection() + "_p"), decryptedPass)) {
						connectionData.setPassword(this.security.encrypt(decryptedPass.toString()));
					}
				}
				userPreferences.addConnection(connectionData);
			}
		} catch (IOException e) {
			System.err.println(e.getMessage());
			if(Conversions.developmentEnv()) {
				e.printStackTrace();
			}
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					System.err.println(e.getMessage());
					if(Conversions.developmentEnv()) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	public void removeFile() {
		this.settingsFile.delete();
	}

	private boolean getEncryptedSetting(String hex, StringBuffer result) {
		byte[] binBuff = new byte[encryptBlockSize];
		// The hex string may supply at most the block size in bytes; a longer string fails. Any
		// bytes it does not supply stay zero.
		if (hex2Bin(hex, binBuff, binBuff.length)) {
			return decryptFromBlock(binBuff, binBuff.length, result);
		}
		return false;
	}

	private boolean decryptFromBlock(byte[] binBuffer, int bufRemaining, StringBuffer result) {
		int bufPos = 0;
		char[] tmp = new char[bufRemaining];

		if (bufRemaining < encryptBlockSize) {
			return false;
		}

		umEncryptBuffer(binBuffer, bufRemaining);
		// After unmasking, the byte at the fixed offset gives where the text starts. The byte
		// there gives its length, and that many characters follow. For example, offset byte 10 and
		// length byte 5 at position 10 yield characters 11 to 15.
		bufPos = (int) binBuffer[offsetToTextPosition];
		int len = binBuffer[bufPos++];
		if (bufRemaining < (len + 2)) {
			return false;
		}

		int i = 0;
		while (i < len) {
			tmp[i++] = (char) binBuffer[bufPos++];
		}
		tmp[i] = '\0';
		result.append(tmp, 0, len);
		return true;
	}

	private void umEncryptBuffer(byte[] buff, int buffLen) {
		int x, y;
		int buffPos = 0;
		y = 0;
		for (x = 0; x < buffLen; x++) {
			// The key index wraps to 0 after the last key byte, so buffer byte n is XORed with key
			// byte n mod k for a key of k bytes.
			if (y > encrypt.length() - 1) {
				y = 0;
			}
			buff[buffPos++] ^= encrypt.getBytes()[y++];
		}
	}

	private boolean hex2Bin(String source, byte[] dest, int destLen) {
		String temp;
		int i = 0;
		temp = new String(source);
		// Two hex digits are consumed per byte, so "0aFF" gives 10 and then 255 stored as byte -1.
		// A pair that is not hex makes Integer.parseInt throw NumberFormatException.
		while (!temp.isEmpty()) {
			String pending = temp.substring(0, 2);
			temp = temp.substring(2);
			if (i < destLen) {
				int dec = Integer.parseInt(pending, 16);
				dest[i++] = (byte) dec;
			} else {
				return false;
			}
		}
		return true;
	}
}
