/*
 * Holds one settings-table row: a SETTING_NODE key, a display name looked up under that key's
 * name, the current value, and a Swing editor built by SettingsHelper for the row's type. While
 * building the component, the helper registers a ComponentListener on the node through
 * setListener. The node then hands its base value, comparator and change tracking to that
 * listener. update pushes the value into the component before editing, and setNewValue stores
 * edited values, parsing text for INTEGER and DOUBLE. Equality, hashing and ordering look only at
 * the SETTING_NODE key.
 */
package com.valdetra.ms.views.tabs.settings;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.ComponentListener;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.views.network.tabs.IPTextField;
import com.michaelbaranov.microba.calendar.DatePicker;

import java.beans.PropertyVetoException;
import java.util.Date;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

public class SettingNode extends DefaultNode implements ComponentListener{

    private SettingsHelper.SETTING_NODE node;
    private Object value;
    private JComponent component;
    private FormComparator comparator;
    /**
     * Stays null until the SettingsHelper factory that runs inside createComponent calls
     * setListener. Every delegating method below needs it to be set.
     */
    private ComponentListener listener;
    /**
     * Upper limit that createNumericField uses only for readAhead. The three-argument constructor
     * leaves it at 0.
     */
    private Integer maxRange;

    public SettingNode(SETTING_TYPE type, SettingsHelper.SETTING_NODE node, Object value) {
        super(null,null);

        this.type = type;
        this.node = node;
        this.name = ResourceMapFactory.getResourceMap(SettingsTableModel.class).getString(node.name());
        this.value = value;
        this.maxRange = 0;
        // This must run last, because the helper reads getValue and getMaxRange while it builds
        // the component.
        createComponent();
    }

    public SettingNode(SETTING_TYPE type, SettingsHelper.SETTING_NODE node, Object value, Integer maxRange) {
        super(null,null);

        this.type = type;
        this.node = node;
        this.name = ResourceMapFactory.getResourceMap(SettingsTableModel.class).getString(node.name());
        this.value = value;
        this.maxRange = maxRange;
        createComponent();
    }

    private void createComponent(){

        // EMAIL has no case here, so it falls to default and gets a plain text field, the same as
        // STRING.
        switch((SETTING_TYPE)type){
            case INTEGER:
                component = SettingsHelper.createNumericField(this);
                break;
            case DOUBLE:
                component = SettingsHelper.createNumericField(this);
                break;
            case DATE:
                component = SettingsHelper.createDatePicker(this);
                break;
            case COMBO:
                component = SettingsHelper.createCombo(this);
                break;
            case YES_NO:
                component = SettingsHelper.createBooleanCombo(this);
                break;
            case ENABLED_DISABLED:
                component = SettingsHelper.createBooleanCombo(this);
                break;
            case READONLY_NOREADONLY:
                component = SettingsHelper.createBooleanCombo(this);
                break;
            case IP_ADDRESS:
                component = SettingsHelper.createIPField(this, false);
                break;
            case SUBNET:
                component = SettingsHelper.createIPField(this, true);
                break;
            case STRING:
            default:
                component = SettingsHelper.createField(this);
                break;
        }
        // The create call above has just assigned listener. Recording the starting value here
        // gives changed() its baseline.
        listener.setBaseValue(value);
    }

    @Override
    public void update() throws UserAgentException {

        // A null value makes toString throw NullPointerException in the text and IP cases. Types
        // without a case leave the component as it is.
        switch((SETTING_TYPE)type){
            case STRING:
            case INTEGER:
            case DOUBLE:
            case EMAIL:
                ((JTextField)component).setText(value.toString());
                break;
            case COMBO:
            case YES_NO:
            case ENABLED_DISABLED:
            case READONLY_NOREADONLY:
                ((JComboBox)component).setSelectedItem(value);
                break;
            case DATE:
                    try {
                        ((DatePicker)component).setDate((Date)value);
                    } catch (PropertyVetoException ex) {
                    }
                break;
            case IP_ADDRESS:
            case SUBNET:
                ((IPTextField)component).setText(value.toString());
                break;
        }
    }

    @Override
    public void setBaseValue(Object value) {
        listener.setBaseValue(value);
    }

    @Override
    public Object getBaseValue() {
        return listener.getBaseValue();
    }

    @Override
    public void setNewValue(Object newValue) {
        // Text is parsed through toString, so the text "12" stores Integer 12. Non-numeric text
        // throws NumberFormatException to the caller.
        switch((SETTING_TYPE)type){
            case INTEGER:
                    value = Integer.parseInt(newValue.toString());
                break;
            case DOUBLE:
                    value = Double.parseDouble(newValue.toString());
                break;
            default:
                value = newValue;
        }
    }

    public Object getValue() {
        return value;
    }

    public JComponent getComponent() {
        return component;
    }

    /**
     * The listener must already be set, which createComponent ensures during construction.
     */
    public void setComparator(FormComparator comparator) {
        this.comparator = comparator;
        listener.setComparator(comparator);
    }

    public void setListener(ComponentListener listener) {
        this.listener = listener;
    }

    public boolean changed() {
        return listener.changed();
    }

    public SettingsHelper.SETTING_NODE getNode() {
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        // Two rows with the same key but different values count as equal.
        if(obj instanceof SettingNode){
            SettingNode temp = (SettingNode)obj;
            return node.equals(temp.node);
        }else{
            return false;
        }
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }

    @Override
    public int compareTo(DefaultNode o) {
        // The comparison follows SETTING_NODE declaration order, and this order is what
        // Collections.sort uses in SettingsTableModel. Any other DefaultNode always makes this
        // node sort first.
        if(o instanceof SettingNode){
            SettingNode temp = (SettingNode)o;
            return node.compareTo(temp.node);
        }else{
            return -1;
        }
    }

    public Integer getMaxRange() {
        return maxRange;
    }

    public static enum SETTING_TYPE {STRING, INTEGER, DOUBLE, DATE, COMBO, YES_NO, ENABLED_DISABLED, READONLY_NOREADONLY, IP_ADDRESS, SUBNET, EMAIL};
}
