/*
 * Input verifier that parses text as a whole or decimal number, chosen by the setting type, and
 * optionally checks it against a lower bound or an inclusive range. verify leaves the parsed value
 * in parsedNumber, and subclasses can change the parsing by overriding parseNumber. When focus
 * leaves an invalid field, a dialog shows either the range or the rejected text, and focus still
 * moves.
 */
package com.valdetra.ms.utils.forms.verify;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.tabs.settings.SettingNode;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class NumberVerifier extends InputVerifier {

    protected long minRange;
    protected long maxRange;
    /**
     * Set only by the range constructors; without it, any number that parses is valid.
     */
    private boolean validateRange;
    protected boolean valid;
    private String text;
    private SettingNode.SETTING_TYPE type;
    protected Number parsedNumber;

    public NumberVerifier(SettingNode.SETTING_TYPE type) {
        this.type = type;
    }

    public NumberVerifier(SettingNode.SETTING_TYPE type, long minRange) {
        this(type);
        this.minRange = minRange;
        this.validateRange = true;
    }

    public NumberVerifier(SettingNode.SETTING_TYPE type, long minRange, long maxRange) {
        this(type, minRange);        
        this.maxRange = maxRange;
    }

    @Override
    public boolean shouldYieldFocus(JComponent input) {
        // Show error string if the number is not valid
        if (!valid) {
            StringBuffer error = new StringBuffer();
            // The range message is used whenever a range is configured, even when the text did not
            // parse at all.
            if (validateRange) {
                error.append(ResourceMapFactory.getMCResourceMap().getString("invalidRange",
                        minRange, maxRange));
            } else {
                error.append(ResourceMapFactory.getMCResourceMap().getString("invalidNumber",
                        text));
            }
            JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(), error, 
                ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
        }
        return true; // Allow focus shift even if the range constraints were
        // violated
    }

    @Override
    public final boolean verify(JComponent input) {

        valid = false;
        text = ((JTextField) input).getText();
        // A NumberFormatException from parsing skips the checks and leaves valid false.
        try {
            parseNumber();
            // If there is a max value then use it in verification
            if (validateRange && maxRange > 0) {
                valid = minRange <= parsedNumber.doubleValue()
                        && parsedNumber.doubleValue() <= maxRange;
            } else if (validateRange) {
                valid = minRange <= parsedNumber.doubleValue();
            } else {
                // Range testing was not required
                valid = true;
            }
        } catch (NumberFormatException ex) {
        }
        return valid;
    }

    protected void parseNumber() {
        // Types other than INTEGER and DOUBLE keep this 0, which still goes through the range
        // check; with a minimum of 1, such a field is always invalid.
        parsedNumber = 0;
        switch (type) {
            case INTEGER:                
                parsedNumber = Long.parseLong(text);
                break;
            case DOUBLE:
                parsedNumber = Double.parseDouble(text);
                break;
            default:
                break;
        }
    }
}
