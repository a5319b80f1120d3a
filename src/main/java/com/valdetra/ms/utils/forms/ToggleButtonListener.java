/*
 * Tracks whether a toggle button's selected state differs from a stored base Boolean, updating the
 * shared FormComparator and revalidating it on each item event. There is no SettingNode here, so
 * setNewValue does nothing.
 */
package com.valdetra.ms.utils.forms;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JToggleButton;

/**
 * Used to track changes in toggle buttons (reacts to {@link java.awt.event.ItemEvent}).
 */
public class ToggleButtonListener implements ItemListener, ComponentListener {

    private Boolean baseText;
    private FormComparator comparator;
    private JToggleButton field;

    @Override
    public void setBaseValue(Object selected) {
        this.baseText = (Boolean) selected;
    }

    @Override
    public Object getBaseValue() {
        return baseText;
    }

    @Override
    public void setNewValue(Object selected) {
    }

    @Override
    public void setComparator(FormComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public boolean changed() {
        if (comparator != null) {
            Boolean isChanged = comparator.getComponent(field);
            if (isChanged != null && isChanged != null && isChanged) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        // The event item is taken as the button itself. Its current isSelected is compared with
        // the base, so a base of true with a deselected button marks it changed.
        field = (JToggleButton) e.getItem();
        if (baseText.equals(field.isSelected())) {
            comparator.putComponent(field, false);
        } else {
            comparator.putComponent(field, true);
        }

        comparator.validate();
    }
}
