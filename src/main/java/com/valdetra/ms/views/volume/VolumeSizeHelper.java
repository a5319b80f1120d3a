/*
 * Converts a size typed by the user into bytes and checks it against a minimum and an optional
 * maximum. update(size[, min]) records the current size and the minimum, then rebuilds the
 * verifier and the text-field listener. setMaxSizelongValue must therefore be called before update
 * for the verifier to get an upper bound. parseInput then fills newVolumeSize, and validateSize
 * checks it and reports any error in a dialog.
 */
package com.valdetra.ms.views.volume;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.TextFieldListener;
import com.valdetra.ms.utils.forms.verify.SizeVerifier;
import com.valdetra.ms.views.tabs.settings.SettingNode;

import javax.swing.JOptionPane;

public class VolumeSizeHelper {
    private FormComparator  comparator;
    private long            volumeSize;
    /**
     * The byte count produced by the last parseInput call; validateSize checks this value.
     */
    private long            newVolumeSize;
    private long            minimum;
    /**
     * Zero or less means there is no upper limit, both in setLimits and in validateSize.
     */
    private long            maxSizelongValue;

    /*
     * The suffix attribute is the power of 1024 by which the new volume
     * size is multiplied:
     *
     * example: for a Mega power the suffix should equal 2, as 1024^1 = 1 Kbyte,
     *          1024^2 = 1 Mbyte, 1024^3 = 1 Gbyte, ...etc
     */
    private int             suffix;
    /**
     * A new verifier and a new listener are created on each update, so a listener fetched earlier
     * through getListener is not the current one.
     */
    private SizeVerifier    sizeVerifier;
    private TextFieldListener listener;

    public VolumeSizeHelper(FormComparator comparator) {
        this.comparator = comparator;
    }

    public FormComparator getComparator() {
        return comparator;
    }

    public void update(long size) {
        // With one argument the current size is also the minimum, so the new size can be equal to
        // or larger than the current size, never smaller.
        update(size, size);
    }
    public void update(long size, long min) {
        volumeSize = size;
        minimum = min;

        setLimits();
    }

    private void setLimits() {
        // The base power of 1024 is taken from the minimum; parseInput and setSuffix add their
        // offsets to it.
        suffix = Conversions.getSizeSuffix(minimum);

        // set sizeVerifier limits, with an upper limit only when a maximum is set
        if(maxSizelongValue > 0) {
            sizeVerifier = new SizeVerifier(SettingNode.SETTING_TYPE.DOUBLE, minimum, maxSizelongValue);
        }else{
            sizeVerifier = new SizeVerifier(SettingNode.SETTING_TYPE.DOUBLE, minimum);
        }
        listener = new TextFieldListener(sizeVerifier);
        listener.setComparator(comparator);
        listener.setBaseValue(volumeSize);
    }

    /**
     * Multiplies by 1024 once for each unit of suffix + intSuffix and truncates to long. For
     * example, suffix 2, intSuffix 1 and value 1.5 give 1.5 × 1024³ = 1610612736. A total of zero
     * or less leaves the value unscaled.
     */
    public void parseInput(Double value, int intSuffix){
      for(int i = 0 ; i < (suffix+intSuffix); i++) {
              value *= 1024f;
      }
      newVolumeSize = value.longValue();
    }
    
    public boolean validateSize() {
        boolean valid = true;

         // A size equal to the minimum or to the maximum is valid. With minimum 1024, no maximum
         // and a new size of 512, the check fails and shows the no-range message.
         if(minimum > newVolumeSize || (maxSizelongValue > 0 && newVolumeSize > maxSizelongValue)) {
            valid = false;
             StringBuffer buf = new StringBuffer();
             if(maxSizelongValue > 0) {
                 buf.append(ResourceMapFactory.getMCResourceMap().getString("invalidSizeRange",
                         Conversions.getSize(minimum),
                         Conversions.getSize(maxSizelongValue)));
             }else{
                 buf.append(ResourceMapFactory.getMCResourceMap().getString("invalidSizeNoRange",
                         Conversions.getSize(minimum)));
             }
            // A modal error dialog is shown on the main frame before false is returned.
            JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
                    buf,
                    ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                    JOptionPane.ERROR_MESSAGE);
        }
        return valid;
    }
    
    public void setMaxSizelongValue(long maxSizelongValue) {
        this.maxSizelongValue = maxSizelongValue;
    }
    public long getMaxSizelongValue() {
        return maxSizelongValue;
    }

    public TextFieldListener getListener() {
        return listener;
    }

    public long getVolumeSize() {
        return volumeSize;
    }

    public int getSuffix() {
        return suffix;
    }

    public void setSuffix(int suffix) {
        // this.suffix is left unchanged; only the verifier gets the base plus the offset.
        // sizeVerifier is null until update has run.
        sizeVerifier.setSuffix(this.suffix + suffix);

    }

    public long getNewVolumeSize() {
        return newVolumeSize;
    }

}
