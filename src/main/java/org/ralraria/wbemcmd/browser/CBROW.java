package org.ralraria.wbemcmd.browser;

import java.awt.Component;

import javax.swing.JOptionPane;

import org.ralraria.wbem.cim.CIMException;

/**
 * Common helpers of the CIM browser dialogs.
 */
class CBROW
{
	/**
	 * Show a CIM error in a dialog over the given component.
	 */
	static void cimErrorMsg(Component parent, String msg, CIMException ce)
	{
		// The error's id and parameters go on a line below msg.
		JOptionPane.showMessageDialog(parent, msg + "\n" + ce.getMessage(), "CIM error",
		  JOptionPane.ERROR_MESSAGE);
	}
}
