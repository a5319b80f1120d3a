package com.valdetra.ms.views.volume.wizard;

import com.valdetra.ms.views.MCViewPanelAdapter;

/**
 * The base class for the panels of the volume wizard
 * 
 */
public abstract class MCViewWizardAdapter extends MCViewPanelAdapter {

    /**
     * Set the wizard owning this panel
     * 
     * @param wizard
     *            the volume wizard
     */
    public abstract void setWizard(VolumeWizard wizard);

    /**
     * Load the wizard panel components
     * 
     */
    public abstract void loadPanel();

    /**
     * Checks if the data in the wizard panel is valid
     * 
     * @return true if the data is valid, false otherwise
     */
    public boolean valid() {
        // By default every panel passes; subclasses override this to block moving past a step with
        // bad data.
        return true;
    }
}
