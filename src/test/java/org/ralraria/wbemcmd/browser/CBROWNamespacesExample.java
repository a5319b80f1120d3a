package org.ralraria.wbemcmd.browser;

import java.awt.Point;

import javax.swing.SwingUtilities;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMNameSpace;
import org.ralraria.wbem.client.CIMClient;

/**
 * Opens the CIM browser's namespace dialog on the CIM server of the host given as the argument,
 * logged on as the stand-in's admin, and prints the namespace the dialog returns.
 */
public class CBROWNamespacesExample {

	public static void main(final String[] args) {
		// Swing components are created on the event dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					CIMNameSpace ns = new CIMNameSpace(args[0], "root");
					CIMClient client = new CIMClient(ns, "admin", "admin");
					// The dialog is modal, so the constructor returns once Select or Finish closed it.
					CBROWNamespaces namespaces = new CBROWNamespaces(null, client, ns, new Point(100, 100));
					System.out.println("Namespace: " + namespaces.getNamespace());
					client.close();
				} catch (CIMException e) {
					e.printStackTrace();
				}
				// This is reached after a CIMException as well, so the program ends either way.
				System.exit(0);
			}
		});
	}
}
