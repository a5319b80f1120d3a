/*
 * Shows a drive's SMART attributes as a read-only, sortable five-column table inside a scroll
 * pane. update clears the rows, keeps the node if it is a drive, then adds one row per attribute
 * from that drive's SMART data and spreads the column widths over the table's current width.
 * initComponents builds the table model and the constructor caches it, so every later row change
 * goes through that one DefaultTableModel.
 */
package com.valdetra.ms.views.storage.tabs;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.storage.StorageNode;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.storage.tabs.tasks.SmartAttributesTask;
import com.valdetra.ms.views.tasks.DetailsTask;

import java.awt.GridLayout;
import java.util.Set;

import javax.help.CSH;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SmartAttributesTab extends MCViewPanelAdapter {

    // Last drive node accepted by setDefaultNode. While it is still null, updatePanel adds no
    // rows.
    private StorageNodeDrive nodeStorage;
    // Cached custom model of attributesTable, used by reset to drop rows and by updatePanel to add
    // them.
    private DefaultTableModel tableModel;

    public SmartAttributesTab() {
        initComponents();
        // Must follow initComponents, because attributesTable is null until that method creates it
        // with its custom model.
        tableModel = (DefaultTableModel) attributesTable.getModel();
        CSH.setHelpIDString(this, "storage.details.smartAttributes");
    }

    private void setColumnsWidth() {
        TableColumnModel columnModel = attributesTable.getColumnModel();
        // Splits the width into ten units. Column 1 gets 2 units, column 4 gets 5, and each other
        // column 1, so the five columns add up to the full width. At width 800, mod is 80 and the
        // widths are 80, 160, 80, 80 and 400. A width under 10, for example before layout, gives 0
        // for every column.
        int mod = attributesTable.getWidth() / 10;
        for (int i = 0; i < columnModel.getColumnCount(); i++) {
            TableColumn column = columnModel.getColumn(i);
            switch (i) {
                case 1:
                    column.setPreferredWidth(2 * mod);
                    break;
                case 4:
                    column.setPreferredWidth(5 * mod);
                    break;
                default:
                    column.setPreferredWidth(mod);
                    break;
            }
        }
    }

    @Override
    public void update(DefaultNode node) {
        // Clearing first keeps the rows of an earlier update from piling up under the new ones.
        reset();
        setDefaultNode(node);
        updatePanel();
    }

    @Override
    public void setDefaultNode(DefaultNode defalultNode) {
        // Only drive nodes are kept. Any other type leaves nodeStorage as it was.
        if (defalultNode.getType() == StorageNode.STORAGE_NODE.DRIVE) {
            nodeStorage = (StorageNodeDrive) defalultNode;
        }
    }

    private void updatePanel() {
        if (nodeStorage != null) {
            Set<SmartNodeAttribute> attributes = nodeStorage.getSmartData().getAttributes();
            // Each row follows the header order ID, Name, Value, Flags, Vendor Specific. The Name
            // column is looked up from the id through SmartDataConversions.getAttributeName.
            for (SmartNodeAttribute attribute : attributes.toArray(new SmartNodeAttribute[attributes.size()])) {
                String attributeName = SmartDataConversions.getAttributeName(attribute.getId());
                tableModel.addRow(new Object[]{
                            attribute.getId(),
                            attributeName,
                            attribute.getValue(),
                            attribute.getFlags(),
                            attribute.getVendor()
                        });
            }
            // Called on each fill, so the widths follow the table's width at that moment.
            setColumnsWidth();
        }
    }

    @Override
    public void reset() {
        tableModel.setRowCount(0);
    }

    @Override
    public String getName() {
        return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("tab.title");
    }

    @Override
    protected DetailsTask createTask(DefaultNode defalultNode) {
        return new SmartAttributesTask(defalultNode, this);
    }

    @Override
    public boolean hasJScrollPane() {
        return true;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        attributesScroll = new JScrollPane();
        attributesTable = new JTable();

        setName("Form");
        // A one-row grid lets the single scroll pane fill the whole panel.
        setLayout(new GridLayout(1, 0));

        attributesScroll.setName("attributesScroll");

        attributesTable.setAutoCreateRowSorter(true);
        // ID and Value are typed Integer, so the row sorter compares them as numbers rather than
        // as text. Every entry of canEdit is false, so no cell can be edited.
        attributesTable.setModel(new DefaultTableModel(new Object[][]{},
                new String[]{"ID", "Name", "Value", "Flags", "Vendor Specific"}) {

            Class[] types = new Class[]{Integer.class, Object.class, Integer.class, Object.class, Object.class};
            boolean[] canEdit = new boolean[]{false, false, false, false, false};

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        attributesTable.setName("attributesTable");
        attributesScroll.setViewportView(attributesTable);

        add(attributesScroll);

    }// </editor-fold>                        
    private JScrollPane attributesScroll;
    private JTable attributesTable;
// End of variables declaration
}
