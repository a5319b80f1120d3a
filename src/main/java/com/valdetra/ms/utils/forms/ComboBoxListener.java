/*
 * Tracks whether a combo box's selection differs from a stored base value. On each item event it
 * records the selected item, passes it to an optional SettingNode, marks the box changed or
 * unchanged in the shared FormComparator, and then asks the comparator to revalidate. setBaseValue
 * and setComparator must be called before the first event, because both are used without null
 * checks.
 */
package com.valdetra.ms.utils.forms;

import com.valdetra.ms.views.tabs.settings.SettingNode;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

/**
 * Used to track changes in combo boxes (reacts to {@link java.awt.event.ItemEvent}).
 */
public class ComboBoxListener implements ItemListener, ComponentListener {
    private Object baseObject;
    private Object newObject;
    private FormComparator comparator;
    private SettingNode settingNode;
    private JComboBox field;

    public ComboBoxListener() {
    }

    public ComboBoxListener(SettingNode settingNode) {
        this.settingNode = settingNode;
    }

    @Override
    public void setBaseValue(Object newObject) {
        this.baseObject = newObject;
    }

    @Override
    public Object getBaseValue() {
        return baseObject;
    }

    @Override
    public void setNewValue(Object newObject) {
        this.newObject = newObject;
        if (settingNode != null) {
            settingNode.setNewValue(newObject);
        }
    }

    @Override
    public void setComparator(FormComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public boolean changed() {
        if (comparator != null) {
            // field is set only by itemStateChanged, so the entry looked up belongs to the box
            // that fired last.
            Boolean isChanged = comparator.getComponent(field);
            if (isChanged != null && isChanged != null && isChanged) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        field = (JComboBox) e.getSource();
        setNewValue(e.getItem());
        // The base value's equals is called, so a null base value throws here.
        if (baseObject.equals(newObject)) {
            comparator.putComponent(field, false);
        } else {
            comparator.putComponent(field, true);
        }
        comparator.validate();
    }
}
