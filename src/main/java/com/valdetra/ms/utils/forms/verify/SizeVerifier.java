/*
 * Number verifier for sizes entered together with a separate unit suffix. The suffix is applied to
 * the parsed number before the inherited range check, and the error dialog formats both bounds
 * with Conversions.getSize.
 */
package com.valdetra.ms.utils.forms.verify;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.tabs.settings.SettingNode;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

public class SizeVerifier extends NumberVerifier {

    /**
     * Number of 1024 steps to apply; it defaults to zero, which leaves the value unscaled.
     */
    private int suffix;

    public SizeVerifier(SettingNode.SETTING_TYPE type, long minRange) {
        super(type, minRange);
    }

    public SizeVerifier(SettingNode.SETTING_TYPE type, long minRange, long maxRange) {
        super(type, minRange, maxRange);
    }

    @Override
    public boolean shouldYieldFocus(JComponent input) {
        // Show error string if the size is not valid
        if (!valid) {
            StringBuffer error = new StringBuffer();
            // As in the parent, a maxRange of zero or less means only the lower bound is reported.
            if (maxRange > 0) {
                error.append(ResourceMapFactory.getMCResourceMap().getString("invalidSizeRange", Conversions.getSize(minRange), Conversions.getSize(maxRange)));
            } else {
                error.append(ResourceMapFactory.getMCResourceMap().getString("invalidSizeNoRange", Conversions.getSize(minRange)));
            }
            JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(), error, 
                ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
        }
        return true; // Allow focus shift even if the size constraints were
        // violated
    }

    @Override
    protected void parseNumber() {
        super.parseNumber();
        parseInput();
    }
    
    // Scales the parsed value by 1024 once per suffix step
    private void parseInput() {
        Double value = parsedNumber.doubleValue();
        for (int i = 0; i < suffix; i++) {
            value *= 1024.0;
        }
        // Scaling happens in double, then the result is truncated to a long: "1.5" with suffix 1
        // gives 1536, and "0.0001" with suffix 1 gives 0.
        parsedNumber = value.longValue();
    }
    
    /**
     * This must be set before verify runs, because parsing reads it.
     */
    public void setSuffix(int suffix) {
        this.suffix = suffix;
    }
}
