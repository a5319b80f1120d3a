package com.valdetra.ms.utils.forms.verify;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.network.tabs.IPTextField;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JOptionPane;

/**
 * Use this class to verify input. i.e.
 * <code>scrollOutputTextField.setInputVerifier(iPVerifier);</code>
 */
public class IPVerifier extends InputVerifier {

    private boolean valid;
    private String text;

    @Override
    public boolean shouldYieldFocus(JComponent input) {
        // Show error string if the address is not valid
        if (!valid) {
            StringBuffer error = new StringBuffer();
            error.append(ResourceMapFactory.getMCResourceMap().getString("invalidIPAddress", text));  
            JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(), error,
                ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
        }
        // The warning is only a message. Focus always moves on.
        return true; // Allow focus shift even if the input was
        // invalid
    }

    /**
     * Swing (Java 9 and later) asks this with the component to get the focus: a move between the
     * octets of one IPTextField shows no message, as its address is only being typed.
     */
    public boolean shouldYieldFocus(JComponent source, JComponent target) {
        return source.getParent() == target.getParent() || shouldYieldFocus(source);
    }

    @Override
    public boolean verify(JComponent input) {

        valid = false;
        text = ((IPTextField) input).getText();


        try {
            // Anything InetAddress can resolve counts as valid, but an incomplete address (an
            // empty octet gives "") does not. A host name can pass, and a name may cause a lookup.
            InetAddress.getByName(text);
            valid = !text.isEmpty();
        } catch (UnknownHostException ex) {
        }

        return valid;
    }
}
