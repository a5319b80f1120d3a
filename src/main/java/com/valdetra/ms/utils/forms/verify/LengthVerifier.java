/*
 * Input verifier that accepts text whose length lies between an inclusive minimum and maximum.
 * When focus leaves an invalid field, it shows a dialog naming both bounds while still letting the
 * focus move.
 */
package com.valdetra.ms.utils.forms.verify;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.ResourceMapFactory;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Use this class to verify input. i.e.
 * <code>scrollOutputTextField.setInputVerifier(lengthVerifier);</code>
 */
public class LengthVerifier extends InputVerifier {

    private int minLength;
    private int maxLength;
    private boolean valid;
    private String text;

    public LengthVerifier(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;

    }

    @Override
    public boolean shouldYieldFocus(JComponent input) {
        // Show error string if the length values are not valid
        if (!valid) {
            StringBuffer error = new StringBuffer();
            error.append(ResourceMapFactory.getMCResourceMap().getString("invalidLength",
                    minLength, maxLength));

            JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(), error, 
                ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
        }
        return true; // Allow focus shift even if the length constraints were
        // violated
    }

    @Override
    public boolean verify(JComponent input) {

        valid = false;
        text = ((JTextField) input).getText();

        // Both bounds are inclusive: with 3 and 8, "abc" and "abcdefgh" pass, while "ab" fails.
        valid = minLength <= text.length() && text.length() <= maxLength;

        return valid;
    }
}
