/*
 * Tracks whether a DatePicker's date differs from a stored base date. On a date property change it
 * records the new date and marks the picker changed or unchanged in the shared FormComparator. It
 * then passes the date to an optional SettingNode before revalidating, so the node holds the value
 * before the panel controls are enabled or disabled.
 */
package com.valdetra.ms.utils.forms;

import com.valdetra.ms.views.tabs.settings.SettingNode;
import com.michaelbaranov.microba.calendar.DatePicker;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;

import javax.swing.InputVerifier;

/**
 * Used to listen to changes in the {@link DatePicker}. The picker is marked as changed in the
 * {@link FormComparator} if the value differs from {@link #baseDate}
 */
public class DatePickerListener implements PropertyChangeListener, ComponentListener {

    protected Date baseDate;
    protected Date newDate;
    protected FormComparator comparator;
    protected InputVerifier inputVerifier;
    private SettingNode settingNode;
    private DatePicker field;

    public DatePickerListener() {
    }

    public DatePickerListener(SettingNode settingNode) {
        this.settingNode = settingNode;
    }

    public void setBaseValue(Object date) {
        this.baseDate = (Date) date;
    }

    public Object getBaseValue() {
        return baseDate;
    }

    /**
     * This only forwards to the SettingNode; newDate is updated by propertyChange, not here.
     */
    public void setNewValue(Object value) {
        if (settingNode != null) {
            settingNode.setNewValue(value);
        }
    }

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
    public void propertyChange(PropertyChangeEvent evt) {
        // Other property names are ignored. A null base date throws at the equals call. If the new
        // date is null, equals is false, so the picker is counted as changed.
        if (evt.getPropertyName().equals("date")) {
            field = (DatePicker) evt.getSource();
            newDate = (Date) evt.getNewValue();
            if (baseDate.equals(newDate)) {
                comparator.putComponent(field, false);
            } else {
                comparator.putComponent(field, true);
            }
            setNewValue(newDate);
            comparator.validate();
        }
    }
}
