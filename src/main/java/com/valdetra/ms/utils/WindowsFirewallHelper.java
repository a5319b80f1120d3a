/*
 * Checks whether the Windows firewall is on by running a netsh command and searching its output
 * for an operational mode line ending in Enable. executeCommand must run before firewallEnabled
 * gives a result. Each run starts from false, so a failed launch or a missing match reports the
 * firewall as disabled.
 */
package com.valdetra.ms.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WindowsFirewallHelper {
	private String command;
	private boolean enabled;
	private Pattern pattern;

	public WindowsFirewallHelper() {
		this.command = "netsh firewall show state";
		enabled = false;
		pattern = Pattern.compile("(Operational mode)\\s+(=)\\s(Enable)");
	}

	public boolean firewallEnabled() {
		return enabled;
	}

	public void executeCommand() {
		enabled = false;
		Process p;
		try {
			p = Runtime.getRuntime().exec(command);
			InputStream inps = p.getInputStream();
			parseOutput(inps);
		} catch (IOException e) {
			// firewall is reported as disabled
		}
	}

	private void parseOutput(InputStream inps) throws IOException {
		BufferedReader stdInput = new BufferedReader(new InputStreamReader(inps));
		String ret = "";
		String readedOut;
		StringBuffer buff = new StringBuffer();

		// Lines are joined with no separator before the pattern is searched.
		while ((readedOut = stdInput.readLine()) != null) {
			buff.append(readedOut);
		}

		ret = buff.toString();

		Matcher matcher = pattern.matcher(ret);
		if (matcher.find()) {
			enabled = true;
		}
	}

}
