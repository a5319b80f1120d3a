/*
 * Input verifier that accepts empty text or text matching a loose address pattern. When focus
 * leaves an invalid field, it shows an error dialog but still lets the focus move.
 */
package com.valdetra.ms.utils.forms.verify;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.ResourceMapFactory;

import java.util.regex.Pattern;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class EmailVerifier extends InputVerifier {

    private boolean valid;
    private String text;
    private Pattern emailPattern = Pattern.compile("\\S+@\\S+(\\.(\\S+))+");

    @Override
    public boolean shouldYieldFocus(JComponent input) {
        // Show error string if the e-mail address is not valid
        if (!valid) {
            JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(), ResourceMapFactory.getMCResourceMap().getString(
                "invalidEmail", text), ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
        }
        return true; // Allow focus shift even if the input was
        // invalid
    }

    @Override
    public boolean verify(JComponent input) {

        valid = true;
        text = ((JTextField) input).getText();
        // Empty text counts as valid, so the field may be left blank.
        if (!text.isEmpty()) {
            valid = emailPattern.matcher(text).matches();
        }
        return valid;
    }
}
