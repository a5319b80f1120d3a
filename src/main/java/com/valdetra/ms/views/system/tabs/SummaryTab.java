/*
 * Shows a summary of one storage system in a tab: a status grid, a storage table with a pie chart,
 * and volume and initiator counts. Callers pass a tree node to update, which resolves it to the
 * system root in setDefaultNode and then refreshes every widget from that root in updatePanel.
 * reset puts the widgets back to zero values and the empty pie. The constructor must build the
 * widgets in initComponents before installing the table model, renderer and backgrounds. The
 * nodeSystem field is the state shared between selection and refresh, and while it is null
 * updatePanel changes nothing.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.system.SystemConversions;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeRoot;
import com.valdetra.user_agent.enumerations.SystemState;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;

import javax.help.CSH;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * The Swing fields declared at the end are created only in initComponents, so every method that
 * touches them relies on the constructor having run first.
 */
public class SummaryTab extends MCViewPanelAdapter {

    /**
     * Root of the system being shown; written only by setDefaultNode and read by updatePanel, and
     * null until a root or controller node has been given.
     */
    private SystemNodeRoot nodeSystem;
    /**
     * Holds the four rows total, in use, spare and available, each with a label, a size string and
     * a percent string; it is emptied and refilled on every refresh and on reset.
     */
    private DefaultTableModel tableModel;
    /**
     * One renderer instance, assigned by setRenderer to every column of the storage table.
     */
    private StorageTableRenderer storageRenderer;
    /**
     * The pie slices for an empty pool. With {0, 0, 1}, used and spare get no share
     * and the third slice fills the whole chart, so the pie is never drawn from all-zero data.
     */
    private double emptyUtilization[] = {0, 0, 1};

    /** Creates new form SummaryTab  */
    public SummaryTab() {
        // Must come first, because every widget used below is created there and would still be
        // null before it.
        initComponents();

        // Center alignment is applied over each document's whole current length, which at this
        // point is the default text set in initComponents.
        SimpleAttributeSet alignCenter = new SimpleAttributeSet();
        StyleConstants.setAlignment(alignCenter, StyleConstants.ALIGN_CENTER);

        StyledDocument doc1 = volumeText.getStyledDocument();
        doc1.setParagraphAttributes(0, doc1.getLength(), alignCenter, false);

        StyledDocument doc2 = networkText.getStyledDocument();
        doc2.setParagraphAttributes(0, doc2.getLength(), alignCenter, false);

        // The model is installed after initComponents, so the table's columns come from
        // SummaryStorageTableModel; setRenderer must run after this line or it would set up the
        // columns of the table's earlier model.
        tableModel  = new SummaryStorageTableModel();
        storageTable.setModel(tableModel);

        // set the help contexts
        CSH.setHelpIDString(this, "system.overview.volume");
        // Each image button has its own help ID, while the tab as a whole uses the volume ID.
        CSH.setHelpIDString(pieImage, "system.overview.storage");
        CSH.setHelpIDString(volumeImage, "system.overview.volume");
        CSH.setHelpIDString(networkImage, "system.overview.initiator");

        // Created before setRenderer, which hands this same instance to every column.
        storageRenderer  = new StorageTableRenderer ();
        setRenderer();
        // The table and text panes copy the background of the components around them so they sit
        // flush with their panels.
        storageTable.setBackground(storageLabel.getBackground());
        volumeText.setBackground(volumePanel.getBackground());
        networkText.setBackground(networkPanel.getBackground());
    }

    private void setRenderer() {
        // Walks the columns in model order, counting with colNo: column 0 gets a preferred width
        // of 70, column 1 gets 100, and any later column keeps its default width; every column
        // gets the shared renderer.
        TableColumnModel columnModel  = storageTable.getColumnModel();

        int colNo = 0;
        Enumeration cm  = columnModel.getColumns();
        while ( cm.hasMoreElements() ) {
            TableColumn col = (TableColumn)cm.nextElement();
            col.setCellRenderer( storageRenderer);
            switch ( colNo++ )  {
                case 0:
                    col.setPreferredWidth(70);
                    break;
                case 1:
                    col.setPreferredWidth(100);
                    break;
            }
        }
    }

    /**
     * Entry point for a new selection: resolves the node to its system root, then redraws all
     * fields. A node that is neither root nor controller leaves the previous root in place, so the
     * old system is redrawn.
     */
    public void update(DefaultNode selectedNode) {
        setDefaultNode(selectedNode);
        updatePanel();
    }

    private void updatePanel() {
        // Until a root or controller node has been selected once, no widget is touched.
        if ( nodeSystem != null ) {
            statusText.setForeground(Conversions.getStatusColor(nodeSystem.getStatus()));
            statusText.setText(Conversions.getStatusName(nodeSystem.getStatus()));
            serialText.setText(nodeSystem.getSerial());
            durableText.setText(nodeSystem.getDurableName());

            SystemState systemState = nodeSystem.getSystemState();
            stateText.setText(SystemConversions.getSystemState(systemState));
            // Only Not_bound and Split show the bind label and the reason text; this branch does
            // not hide them for other states.
            if ( systemState.getValue() == SystemState.Enum.Not_bound  ||
                 systemState.getValue() == SystemState.Enum.Split ) {
                
                // show fail reason of the node
                bindLabel.setVisible(true);
                bindText.setVisible(true);
                bindText.setText( nodeSystem.getBindFailReason().toDescriptiveString());
            } 

            // The write-through flag comes from the connection node, and both its text colour and
            // its wording are chosen by Conversions from that one flag.
            boolean writeCacheInUse = nodeSystem.getConnectionNode().getWriteThruCachingInUse();
            writeCacheText.setForeground(Conversions.getWriteThruColor(writeCacheInUse));
            writeCacheText.setText(Conversions.getWriteThruText(writeCacheInUse));

            // Storage figures are refreshed only when the connection did not fail to bind and both
            // total and available capacity are known; otherwise the table and the pie keep what
            // they last showed.
            if ( !nodeSystem.getConnectionNode().isFailToBind() ) {
                if ( nodeSystem.getTotalCapacity() != null && nodeSystem.getAvailableCapacity() != null ) {

                    long total      = nodeSystem.getTotalCapacity().longValue();
                    // In-use capacity is derived as total minus available: total 1000 and
                    // available 400 give used 600. Spare is read directly from the node.
                    long used       = nodeSystem.getTotalCapacity().longValue() -
                            nodeSystem.getAvailableCapacity().longValue();
                    long spare      = nodeSystem.getSpareCapacity().longValue();
                    long available  = nodeSystem.getAvailableCapacity().longValue();

                    String totalString      = Conversions.getSize(total);
                    String usedString       = Conversions.getSize(used);
                    String spareString      = Conversions.getSize(spare);
                    String availableString  = Conversions.getSize(available);

                    // Clearing first keeps the table at exactly four rows however many times the
                    // panel is refreshed.
                    tableModel.setRowCount(0);
                    // The total row has an empty percent cell; the other three rows take their
                    // percent strings from SystemConversions for the same node.
                    tableModel.addRow(new Object[]{ ResourceMapFactory.getResourceMap(SummaryTab.class).getString("table.total"), totalString, ""});
                    tableModel.addRow(new Object[]{ ResourceMapFactory.getResourceMap(SummaryTab.class).getString("table.inUse"), usedString, SystemConversions.getSystemUsedCapacity(nodeSystem)});
                    tableModel.addRow(new Object[]{ ResourceMapFactory.getResourceMap(SummaryTab.class).getString("table.spare"), spareString, SystemConversions.getSystemSpareCapacity(nodeSystem)});
                    tableModel.addRow(new Object[]{ ResourceMapFactory.getResourceMap(SummaryTab.class).getString("table.available"), availableString, SystemConversions.getSystemAvailableCapacity(nodeSystem)});

                    // When the pool has no capacity, the pie uses the fixed empty layout instead of
                    // the real used and spare values.
                    if ( total == 0 ) {
                        getPie(emptyUtilization);
                    } else {
                        // Slices go in the order used, spare, available: with used 600, spare 100
                        // and available 400 the pie gets {600, 100, 400}.
                        getPie(new double[]{used, spare,available});
                    }
                }
            }

            // Each resource string is a pattern filled with one count taken from the node; reset
            // fills the same four keys with 0.
            volumeLabel.setText(ResourceMapFactory.getResourceMap(SummaryTab.class).getString("volumeLabel.text", nodeSystem.getVolumes()));
            volumeText.setText(ResourceMapFactory.getResourceMap(SummaryTab.class).getString("volumeText.text", nodeSystem.getInitiatorsNotConnected()));

            networkLabel.setText(ResourceMapFactory.getResourceMap(SummaryTab.class).getString("networkLabel.text", nodeSystem.getInitiators()));
            networkText.setText(ResourceMapFactory.getResourceMap(SummaryTab.class).getString("networkText.text", nodeSystem.getInitiatorsConnected()));
        }
    }

    /**
     * A root node is kept as is; a controller node is replaced by its parent, which is cast to
     * SystemNodeRoot and so must be a root. Any other node type leaves nodeSystem unchanged.
     */
    @Override
    public void setDefaultNode(DefaultNode node) {
        if ( node.getType() == SystemNode.SYSTEM_NODE.ROOT) {
            // select root node
            nodeSystem = (SystemNodeRoot)node;
        } else if ( node.getType() == SystemNode.SYSTEM_NODE.CONTROLLER) {
            // select controller node
            nodeSystem = (SystemNodeRoot)node.getParent();
        }
    }

    /**
     * Overrides Component.getName, so callers get the localized tab title from the resource map
     * rather than the "Form" name set in initComponents.
     */
    public String getName() {
        return ResourceMapFactory.getResourceMap(SummaryTab.class).getString("tab.title");
    }

    /**
     * Returns the widgets to a no-system state: blank text, write-through text and colour for a
     * null flag, hidden bind row, four table rows of 0 Bytes and 0%, counts of 0 and the empty
     * pie. nodeSystem is left as it was, so a later update with an unsuitable node type shows the
     * old system again.
     */
    public void reset() {
        statusText.setText("");
        stateText.setText("");
        serialText.setText("");
        // null is passed as the write-through flag, with the same two Conversions calls
        // updatePanel uses for a real flag.
        writeCacheText.setForeground(Conversions.getWriteThruColor(null));
        writeCacheText.setText(Conversions.getWriteThruText(null));

        // no bind failed
        bindText.setText("");
        durableText.setText("");
        bindLabel.setVisible(false);
        bindText.setVisible(false);

        tableModel.setRowCount(0);
        tableModel.addRow(new Object[]{ ResourceMapFactory.getResourceMap(SummaryTab.class).getString("table.total"), "0 Bytes", ""});
        tableModel.addRow(new Object[]{ ResourceMapFactory.getResourceMap(SummaryTab.class).getString("table.inUse"), "0 Bytes", "0%"});
        tableModel.addRow(new Object[]{ ResourceMapFactory.getResourceMap(SummaryTab.class).getString("table.spare"), "0 Bytes", "0%"});
        tableModel.addRow(new Object[]{ ResourceMapFactory.getResourceMap(SummaryTab.class).getString("table.available"), "0 Bytes", "0%"});

        volumeLabel.setText(ResourceMapFactory.getResourceMap(SummaryTab.class).getString("volumeLabel.text",0));
        volumeText.setText(ResourceMapFactory.getResourceMap(SummaryTab.class).getString("volumeText.text", 0));

        networkLabel.setText(ResourceMapFactory.getResourceMap(SummaryTab.class).getString("networkLabel.text", 0));
        networkText.setText(ResourceMapFactory.getResourceMap(SummaryTab.class).getString("networkText.text", 0));
        // Uses the same fixed slice array as updatePanel uses for a zero total.
        getPie(emptyUtilization);
    }

    /**
     * Draws the slice array into an icon on the pie button against the storage panel background.
     * Any exception from drawing clears the icon instead of propagating, so a data set that cannot
     * be drawn shows no chart rather than breaking the refresh.
     */
    private void getPie(double[] data) {
        try {
            pieImage.setIcon(SystemConversions.pie(data,storagePanel.getBackground()));
        } catch (Exception e) {
            pieImage.setIcon(null);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Every widget is created before any layout work so the panels below can add them in any
        // order.
        contentPanel = new JPanel();
        storagePanel = new JPanel();
        storageLabel = new JLabel();
        pieImage = new JButton();
        storageTable = new JTable();
        volumePanel = new JPanel();
        volumeLabel = new JLabel();
        volumeImage = new JButton();
        jScrollPane1 = new JScrollPane();
        volumeText = new JTextPane();
        networkPanel = new JPanel();
        networkLabel = new JLabel();
        networkImage = new JButton();
        jScrollPane2 = new JScrollPane();
        networkText = new JTextPane();
        detailPanel = new JPanel();
        northPanel = new JPanel();
        statusLabel = new JLabel();
        statusText = new JLabel();
        stateLabel = new JLabel();
        stateText = new JLabel();
        serialLabel = new JLabel();
        serialText = new JLabel();
        durableLabel = new JLabel();
        durableText = new JLabel();
        writeCacheLabel = new JLabel();
        writeCacheText = new JLabel();
        bindLabel = new JLabel();
        bindText = new JLabel();

        setName("Form"); // NOI18N
        // The three summary columns in contentPanel go to NORTH and the status grid in detailPanel
        // goes to CENTER.
        setLayout(new BorderLayout());

        contentPanel.setName("contentPanel"); // NOI18N
        // Left-aligned flow with a horizontal gap of 20 and a vertical gap of 5 between the
        // storage, volume and network columns.
        contentPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 20, 5));

        storagePanel.setName("storagePanel"); // NOI18N
        storagePanel.setLayout(new GridBagLayout());

        // Here the resource map comes straight from the application context, while the other
        // methods go through ResourceMapFactory for the same class.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(SummaryTab.class);
        storageLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        storageLabel.setText(resourceMap.getString("storage")); // NOI18N
        storageLabel.setName("storageLabel"); // NOI18N
        // The storage column stacks label, pie and table at gridy 0, 1 and 2, each centred in its
        // cell.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        storagePanel.add(storageLabel, gridBagConstraints);

        pieImage.setBorder(null);
        pieImage.setContentAreaFilled(false);
        pieImage.setFocusable(false);
        pieImage.setName("pieImage"); // NOI18N
        // pieImage is a button used only to hold an icon: no border, no content fill, no focus,
        // fixed 75 by 75.
        pieImage.setPreferredSize(new Dimension(75, 75));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        storagePanel.add(pieImage, gridBagConstraints);

        // With auto resize off, the preferred widths set in setRenderer stay as given instead of
        // being stretched to the table width.
        storageTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        storageTable.setFocusable(false);
        storageTable.setName("storageTable"); // NOI18N
        // Fixed preferred size of 200 by 80, which holds the four rows without a scroll pane or
        // header.
        storageTable.setPreferredSize(new Dimension(200, 80));
        storageTable.setRowSelectionAllowed(false);
        storageTable.setShowHorizontalLines(false);
        storageTable.setShowVerticalLines(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        storagePanel.add(storageTable, gridBagConstraints);

        contentPanel.add(storagePanel);

        volumePanel.setName("volumePanel"); // NOI18N
        volumePanel.setLayout(new GridBagLayout());

        volumeLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        volumeLabel.setText(resourceMap.getString("volumeLabel.text")); // NOI18N
        volumeLabel.setName("volumeLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        volumePanel.add(volumeLabel, gridBagConstraints);

        volumeImage.setIcon(resourceMap.getIcon("volumeImage.icon")); // NOI18N
        volumeImage.setBorder(null);
        volumeImage.setContentAreaFilled(false);
        volumeImage.setFocusable(false);
        volumeImage.setName("volumeImage"); // NOI18N
        volumeImage.setPreferredSize(new Dimension(75, 75));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        volumePanel.add(volumeImage, gridBagConstraints);

        // The scroll pane has no border and no scroll bars, so it only frames the text pane; text
        // beyond the pane's 150 by 80 preferred size cannot be scrolled to.
        jScrollPane1.setBorder(null);
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane1.setName("jScrollPane1"); // NOI18N

        volumeText.setEditable(false);
        volumeText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        volumeText.setText(resourceMap.getString("volumeText.text")); // NOI18N
        volumeText.setFocusable(false);
        volumeText.setName("volumeText"); // NOI18N
        volumeText.setPreferredSize(new Dimension(150, 80));
        jScrollPane1.setViewportView(volumeText);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        // Horizontal fill lets the text pane take the column's full width below the image.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        volumePanel.add(jScrollPane1, gridBagConstraints);

        contentPanel.add(volumePanel);

        networkPanel.setName("networkPanel"); // NOI18N
        networkPanel.setLayout(new GridBagLayout());

        networkLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        networkLabel.setText(resourceMap.getString("networkLabel.text")); // NOI18N
        networkLabel.setName("networkLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        networkPanel.add(networkLabel, gridBagConstraints);
        // The label's accessible name comes from its own resource key, separate from the visible
        // text, which updatePanel later replaces.
        networkLabel.getAccessibleContext().setAccessibleName(resourceMap.getString("networkLabel.AccessibleContext.accessibleName")); // NOI18N

        networkImage.setIcon(resourceMap.getIcon("networkImage.icon")); // NOI18N
        networkImage.setBorder(null);
        networkImage.setContentAreaFilled(false);
        networkImage.setFocusable(false);
        networkImage.setName("networkImage"); // NOI18N
        networkImage.setPreferredSize(new Dimension(75, 75));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        networkPanel.add(networkImage, gridBagConstraints);

        jScrollPane2.setBorder(null);
        jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane2.setName("jScrollPane2"); // NOI18N

        networkText.setEditable(false);
        networkText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        networkText.setText(resourceMap.getString("networkText.text")); // NOI18N
        networkText.setFocusable(false);
        networkText.setName("networkText"); // NOI18N
        networkText.setPreferredSize(new Dimension(150, 80));
        jScrollPane2.setViewportView(networkText);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        networkPanel.add(jScrollPane2, gridBagConstraints);

        contentPanel.add(networkPanel);

        add(contentPanel, BorderLayout.NORTH);

        detailPanel.setName("detailPanel"); // NOI18N
        detailPanel.setLayout(new BorderLayout());

        northPanel.setName("northPanel"); // NOI18N
        // The status grid places label and value pairs by gridy, with gridx left to the layout.
        northPanel.setLayout(new GridBagLayout());

        statusLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        statusLabel.setText(resourceMap.getString("statusLabel.text")); // NOI18N
        statusLabel.setName("statusLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        // Labels anchor EAST and values anchor WEST, so each pair meets at the boundary between
        // its two cells.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(statusLabel, gridBagConstraints);

        statusText.setText(resourceMap.getString("dynamic")); // NOI18N
        statusText.setName("statusText"); // NOI18N
        statusText.setPreferredSize(new Dimension(100, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(statusText, gridBagConstraints);

        stateLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        stateLabel.setText(resourceMap.getString("stateLabel.text")); // NOI18N
        stateLabel.setName("stateLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(stateLabel, gridBagConstraints);

        stateText.setText(resourceMap.getString("dynamic")); // NOI18N
        stateText.setName("stateText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(stateText, gridBagConstraints);

        serialLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        serialLabel.setText(resourceMap.getString("serialLabel.text")); // NOI18N
        serialLabel.setName("serialLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(serialLabel, gridBagConstraints);

        serialText.setText(resourceMap.getString("dynamic")); // NOI18N
        serialText.setName("serialText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(serialText, gridBagConstraints);

        durableLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        durableLabel.setText(resourceMap.getString("durableLabel.text")); // NOI18N
        durableLabel.setName("durableLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(durableLabel, gridBagConstraints);

        durableText.setText(resourceMap.getString("dynamic")); // NOI18N
        durableText.setName("durableText"); // NOI18N
        durableText.setPreferredSize(new Dimension(250, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Weight 1.0 with horizontal fill makes the durable name take the grid's spare width.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(durableText, gridBagConstraints);

        writeCacheLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        writeCacheLabel.setText(resourceMap.getString("writeCacheLabel.text")); // NOI18N
        writeCacheLabel.setName("writeCacheLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        northPanel.add(writeCacheLabel, gridBagConstraints);

        writeCacheText.setText(resourceMap.getString("dynamic")); // NOI18N
        writeCacheText.setName("writeCacheText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(writeCacheText, gridBagConstraints);

        // Unlike the other labels the bind label has no bold font; it starts visible with its
        // resource text until reset or updatePanel decide its visibility.
        bindLabel.setText(resourceMap.getString("bindLabel.text")); // NOI18N
        bindLabel.setName("bindLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(bindLabel, gridBagConstraints);

        bindText.setText(resourceMap.getString("bindText.text")); // NOI18N
        bindText.setName("bindText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(bindText, gridBagConstraints);

        detailPanel.add(northPanel, BorderLayout.NORTH);

        add(detailPanel, BorderLayout.CENTER);
    }

    /**
     * Paints every cell with the storage label's background and font, left-aligns column 0 and
     * right-aligns the size and percent columns. It returns itself, so one instance serves every
     * cell.
     */
    private class StorageTableRenderer extends DefaultTableCellRenderer {

        public StorageTableRenderer() {
            super();
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            // The superclass call sets the cell text and default colours first, so the background
            // and font set after it replace them.
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // Selection state is ignored here; the background is always the label's, which fits a
            // table that disallows row selection.
            setBackground(storageLabel.getBackground());
            setFont(storageLabel.getFont());
            if ( column == 0) {
                setHorizontalAlignment(SwingConstants.LEFT);
            } else {
                setHorizontalAlignment(SwingConstants.RIGHT);
            }
            return this;
        }
    }

    // Variables declaration - do not modify
    private JLabel bindLabel;
    /**
     * Together with bindLabel, the only widgets whose visibility is changed after construction, by
     * updatePanel and reset.
     */
    private JLabel bindText;
    private JPanel contentPanel;
    private JPanel detailPanel;
    private JLabel durableLabel;
    private JLabel durableText;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JButton networkImage;
    private JLabel networkLabel;
    private JPanel networkPanel;
    private JTextPane networkText;
    private JPanel northPanel;
    /**
     * The icon on this button is replaced on each pie redraw and set to null when drawing fails.
     */
    private JButton pieImage;
    private JLabel serialLabel;
    private JLabel serialText;
    private JLabel stateLabel;
    private JLabel stateText;
    private JLabel statusLabel;
    private JLabel statusText;
    private JLabel storageLabel;
    private JPanel storagePanel;
    private JTable storageTable;
    private JButton volumeImage;
    private JLabel volumeLabel;
    private JPanel volumePanel;
    private JTextPane volumeText;
    private JLabel writeCacheLabel;
    private JLabel writeCacheText;
    // End of variables declaration
}
