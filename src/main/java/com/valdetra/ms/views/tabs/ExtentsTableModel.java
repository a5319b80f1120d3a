/*
 * Holds the extent nodes shown in the extents table, together with the column headers for basic or
 * advanced mode. Every cell of a row returns that row's ExtentNode, and the renderer and
 * comparator pick the field to show or sort. The first header names the node type of the first
 * extent, drive or volume, or a generic title when the list is empty. setExtents and
 * advancedSettings rebuild the headers and fire a structure change, and the JTable rebuilds its
 * columns in response.
 */
package com.valdetra.ms.views.tabs;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.utils.ExtentNode;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class ExtentsTableModel extends DefaultTableModel {

	private boolean advanced;
	/**
	 * Header for the first column while there are no extents.
	 */
	private String extentColumnName = ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("tab.title");
	private String volumeColumnName = ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("volume.column");
	private String driveColumnName = ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("drive.column");

	private String[] advancedColumnNames = {
		ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("sizebytes.column"), 
		ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("plbn.column"),
		ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("mlbn.column"),
		ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("member.column"),
		ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("type.column"),
		ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("status.column")
	};

	private String[] basicColumnNames = {
		ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("description.column"), 
		ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("status.column")
	};

	/**
	 * The rows live here, not in DefaultTableModel's own data, because getRowCount and getValueAt
	 * are overridden to read this vector; setExtents replaces it as a whole.
	 */
	private Vector<ExtentNode> extents = new Vector<ExtentNode>();
	private Vector<String> columnNames = new Vector<String>();

    public ExtentsTableModel() {
        super();
        setColumnNames();
    }


    private void setColumnNames() {
    	columnNames.clear();
    	// Only the first extent is checked, so every row shares the header chosen from that node's
    	// type.
    	if (extents.size() > 0) {
	    	ExtentNode node = extents.get(0);
	    	switch ((ExtentNode.EXTENT_NODE)node.getType()) {
	    		case DRIVE:
	    	        columnNames.add(driveColumnName);
	    			break;
				case VOLUME:
					columnNames.add(volumeColumnName);
					break;
	    	}
    	} else {
	        columnNames.add(extentColumnName);
    	}
        // Advanced mode gives 1 + 6 = 7 headers and basic mode 1 + 2 = 3, which matches the column
        // indexes the renderer and comparator switch on.
        if (advanced) {
            columnNames.addAll(convertToVector(advancedColumnNames));
        } else {
            columnNames.addAll(convertToVector(basicColumnNames));

        }
        // On this event a JTable with automatic column creation rebuilds its TableColumns, and any
        // renderer set on the old columns is lost.
        super.fireTableStructureChanged();
    }

	public void advancedSettings(boolean newValue) {
		advanced = newValue;
		setColumnNames();
    }

    public void setExtents(Object[] extentsArr) {
        extents = convertToVector(extentsArr);
        setColumnNames();
        // Fired after the structure change so the rows are drawn again for the new data.
        super.fireTableDataChanged();
    }

    @Override
	public Object getValueAt(int row, int col) {
		// The column index is ignored, because every cell of a row holds that row's node.
		return extents.get(row);
    }

    @Override
	public String getColumnName(int col) {
    	// An index past the last header returns an empty name instead of throwing.
    	if (columnNames.size() > col) {
    		return columnNames.get(col);
    	} else {
    		return "";
    	}
    }

    @Override
    public Class<?> getColumnClass(int col) {
		return ExtentNode.class;
    }
    
    @Override
    public int getColumnCount() {
		return columnNames.size();
    }

    @Override
	public int getRowCount() {
        // The null check covers calls made during the DefaultTableModel constructor, which can run
        // before this class's field initializers have assigned extents.
        if (extents!=null)
            return extents.size();
        else
            return 0;
    }

    @Override
	public boolean isCellEditable(int row, int col) {
        // Cells only show data and act as links, so none of them is editable.
        return false;
    }

	public void clear() {
        // The headers are left as they are, so after a clear the first column still names the type
        // of the previous extents.
        extents.removeAllElements();
        super.fireTableDataChanged();
    }

	public boolean isAdvanced() {
		return advanced;
	}
}
