package com.valdetra.ms.views.system.tabs;

import javax.swing.table.DefaultTableModel;

/**
 * The storage capacity rows of the summary tab: caption, size and percent. The table shows no
 * header, and no cell can be edited.
 */
public class SummaryStorageTableModel extends DefaultTableModel {

    /**
     * Zero rows at first; each row added later must hold a caption, a size and a percent cell.
     */
    public SummaryStorageTableModel() {
        super(new Object[]{"caption", "size", "percent"}, 0);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }
}
