/*
 * Table model with two columns, label and value. Every cell of a row returns the same SettingNode,
 * and the renderer or editor decides what to show. setSettings sorts rows by SETTING_NODE order.
 * update makes the current values the new baselines, and reset restores the baselines.
 */
package com.valdetra.ms.views.tabs.settings;

import com.valdetra.ms.utils.ResourceMapFactory;

import java.util.Collections;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class SettingsTableModel extends DefaultTableModel{

    private String[] columnNames = new String[]{ResourceMapFactory.getResourceMap(SettingsTableModel.class).getString("name.column"),ResourceMapFactory.getResourceMap(SettingsTableModel.class).getString("value.column")};
    private Vector<SettingNode> settings;
    private boolean editable;


    public SettingsTableModel(boolean editable) {
        super();
        this.settings = new Vector<SettingNode>();
        this.editable = editable;
    }

    /**
     * Sorting uses SettingNode.compareTo, which follows SETTING_NODE declaration order.
     */
    public void setSettings(SettingNode[] settings) {
        this.settings = convertToVector(settings);
        Collections.sort(this.settings);
        super.fireTableDataChanged();
    }

    /**
     * JTable hands back the edited SettingNode, which is already the object in this row, so
     * nothing is stored.
     */
    @Override
    public void setValueAt(Object aValue, int row, int column) {
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columnNames[columnIndex];
    }

    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public int getRowCount() {
        if(settings!=null)
            return settings.size();
        else
            return 0;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // The column is ignored, so both columns return the whole node.
        return settings.get(rowIndex);
    }

    @Override
    public boolean isCellEditable(int row, int column) {

        // The label column is never editable, a model built non-editable blocks every cell, and
        // timestamp and resetUpperLayer always stay read-only.
        if(column==0 || !editable)
            return false;

        SettingNode node = (SettingNode)getValueAt(row,column);

        switch(node.getNode()){
            case timestamp:
            case resetUpperLayer: return false;
            default: return true;
        }
    }

    public void reset(){
        for(SettingNode node: settings){
            // The baseline passes through setNewValue, so INTEGER and DOUBLE baselines are parsed
            // again from their text.
            node.setNewValue(node.getBaseValue());
        }
    }

    public void update(){
        for(SettingNode node: settings){
            // After this call, each listener compares later edits against these values in
            // changed().
            node.setBaseValue(node.getValue());
        }
    }

    public void clear() {
        settings.removeAllElements();
        super.fireTableDataChanged();
    }
}
