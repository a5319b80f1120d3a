/*
 * Edits the value column. The SettingNode in the cell refreshes its own prebuilt component from
 * its value, and that component becomes the editor. The node itself is returned as the edited
 * value.
 */
package com.valdetra.ms.views.tabs.settings;

import com.valdetra.ms.utils.exceptions.UserAgentException;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class SettingsTableEditor extends AbstractCellEditor implements TableCellEditor{

    private int clickCountToStart = 2;
    private SettingNode settingNode;

    public SettingsTableEditor() {
    }

    @Override
    public boolean isCellEditable(EventObject eventObject) {
        if(eventObject instanceof MouseEvent){
            // A mouse needs a double click to start editing, while an action event starts it at
            // once. Key and other events never start editing.
            return ((MouseEvent)eventObject).getClickCount()>=clickCountToStart;
        }else if(eventObject instanceof ActionEvent){
            return true;
        }else{
            return false;
        }
    }

    public Object getCellEditorValue() {
        return settingNode;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        settingNode = (SettingNode)value;
        try {
            settingNode.update();
        } catch (UserAgentException ex) {
        }
        return settingNode.getComponent();
    }
}
