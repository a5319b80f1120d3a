/*
 * Shows a storage drive's SMART data as a details tab made of three titled panels of label and
 * value rows: overview, self-test and offline data collection. initComponents builds all the
 * widgets once, and later updates fill them from a drive node. The host calls update with a node.
 * update keeps drive nodes through setDefaultNode, and updatePanel then reads the node's SmartData
 * and writes converted text into each value widget. The stored drive is state shared by
 * updatePanel and getIcon, so a drive must be set before either runs. reset blanks every value,
 * and createTask passes the node and this tab to a new SmartDataTask.
 */
package com.valdetra.ms.views.storage.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.storage.StorageNode;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.storage.tabs.tasks.SmartDataTask;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.help.CSH;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * Details tab for one drive, overriding the update, reset, icon, name and task methods declared by
 * MCViewPanelAdapter.
 */
public class SmartDataTab extends MCViewPanelAdapter {

    /**
     * Localized unit word placed after each self-test polling time; a count of 2 becomes 2, a
     * space, then this word. It is looked up once, in the constructor.
     */
    private String minutes;
    /**
     * Returned by getIcon only while the stored drive reports an exceeded threshold.
     */
    private ImageIcon warningIcon;
    /**
     * Localized unit word placed after the offline collection time in updatePanel.
     */
    private String seconds;

    public SmartDataTab() {
        // Must run first, because the constructor's last lines use capabilityText,
        // dataCapabilityText and contentPanel, which only exist after this call.
        initComponents();

        //obtain warning icon and minutes/seconds labels for using in this view
        this.warningIcon = ResourceMapFactory.getResourceMap(SmartDataTab.class).
                getImageIcon("smart.warning.icon");
        // Both unit words come from the shared MC resource map, not from this class's own map.
        this.minutes = ResourceMapFactory.getMCResourceMap().getString("minutes");
        this.seconds = ResourceMapFactory.getMCResourceMap().getString("seconds");

        CSH.setHelpIDString(this, "storage.details.smartData");         //set help page

        //Make background color of text area same as panel by default
        capabilityText.setBackground(contentPanel.getBackground());
        // Without this, the two JTextAreas keep the text-area background; matching contentPanel
        // makes them blend in with the JLabel values around them.
        dataCapabilityText.setBackground(contentPanel.getBackground());
    }

    @Override
    public void update(DefaultNode node) {
        // A null node, or one whose return value is UA_E_REMOVED, is skipped entirely, so the
        // panel keeps showing the last drive's values instead of clearing them.
        if ((node != null) && (!node.getReturnValue().equals(iStorReturnValue.ReturnCode.UA_E_REMOVED))) {
            // Order matters: setDefaultNode must store the drive before updatePanel reads
            // nodeStorage.
            setDefaultNode(node);
            updatePanel();
        }
    }

    @Override
    public void setDefaultNode(DefaultNode node) {
        // Only DRIVE nodes are stored. Any other type leaves nodeStorage as it was, so the
        // following updatePanel shows the previously stored drive.
        if (node.getType() == StorageNode.STORAGE_NODE.DRIVE) {
            nodeStorage = (StorageNodeDrive) node;
        }
    }

    private void updatePanel() {
        //obtain information from node and display properly
        SmartDataNode smartData = nodeStorage.getSmartData();
        // The threshold flag drives both the status wording and its colour. Exceeded uses the
        // NEEDS_ATTENTION status colour and otherwise the text is black, which restores the normal
        // colour when a drive that exceeded goes back under the threshold.
        statusText.setText(SmartDataConversions.getThresholdExceeded(smartData.getThresholdExceeded()));
        if (smartData.getThresholdExceeded()) {
            statusText.setForeground(Conversions.getStatusColor(UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION));
        } else {
            statusText.setForeground(Color.BLACK);
        }
        // Coded SMART values pass through SmartDataConversions to become display text; only the
        // structure version below is shown as-is through toString.
        capabilityText.setText(SmartDataConversions.getSmartCapability(smartData.getSmartCapability()));
        errorText.setText(SmartDataConversions.getErrorLoggingCapability(smartData.getErrorLoggingCapability()));
        dataText.setText(smartData.getSmartStructureVersion().toString());
        executionText.setText(SmartDataConversions.getSelftestExecutionStatusByte(smartData.getSelftestExecutionStatusByte()));
        // The three polling times are raw counts followed by a space and the minutes word, with no
        // conversion of the number.
        conveyanceText.setText(smartData.getConveyanceSelftestRoutineRecommendedPollingTimeInMinutes() + " " + minutes);
        shortText.setText(smartData.getShortSelftestRoutineRecommendedPollingTimeInMinutes() + " " + minutes);
        extendedText.setText(smartData.getExtendedSelftestRoutineRecommendedPollingTimeInMinutes() + " " + minutes);
        dataStatusText.setText(SmartDataConversions.getOfflineDataCollectionStatus(smartData.getOfflineDataCollectionStatus()));
        // The offline collection time is a count of seconds, formatted the same way with the
        // seconds word.
        timeText.setText(smartData.getTotalTimeInSecondsToCompleteOfflineDataCollectionActivity() + " " + seconds);
        // This value goes into the taller text area, a 224x90 pane, which can show several lines
        // where a JLabel would put plain text on one line.
        dataCapabilityText.setText(SmartDataConversions.getOfflineDataCollectionCapability(smartData.getOfflineDataCollectionCapability()));
    }

    @Override
    public String getName() {
        // Looked up from the resource map on each call under the key tab.title rather than cached
        // in a field.
        return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("tab.title");
    }

    @Override
    public void reset() {
        //this will empty all text areas
        statusText.setText("");
        capabilityText.setText("");
        errorText.setText("");
        dataText.setText("");
        executionText.setText("");
        conveyanceText.setText("");
        shortText.setText("");
        extendedText.setText("");
        dataStatusText.setText("");
        timeText.setText("");
        dataCapabilityText.setText("");
    }

    @Override
    public ImageIcon getIcon() {
        // Reads the stored drive directly, so a drive must have come through update or
        // setDefaultNode first; null is returned to mean no icon.
        if (nodeStorage.getSmartData().getThresholdExceeded()) {
            return warningIcon;
        } else {
            return null;
        }
    }

    @Override
    protected DetailsTask createTask(DefaultNode node) {
        // Each call builds a new SmartDataTask bound to the given node and to this tab.
        return new SmartDataTask(node, this);
    }
    /**
     * Drive whose SMART data is displayed. Only setDefaultNode assigns it, for DRIVE nodes, and it
     * stays null until the first drive arrives; updatePanel and getIcon both read it.
     */
    private StorageNodeDrive nodeStorage;

    // Variables declaration - do not modify
    private JPanel contentPanel;
    private JLabel conveyanceLabel;
    private JLabel conveyanceText;
    private JLabel dataCapabilityLabel;
    /**
     * A JTextArea rather than a JLabel so the offline capability text can span several lines.
     */
    private JTextArea dataCapabilityText;
    private JLabel dataLabel;
    private JLabel dataStatusLabel;
    private JLabel dataStatusText;
    private JLabel dataText;
    private JLabel errorLabel;
    private JLabel errorText;
    private JLabel executionLabel;
    private JLabel executionText;
    private JLabel extendedLabel;
    private JLabel extendedText;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JPanel offlinePanel;
    private JPanel overviewPanel;
    private JPanel selfTestPanel;
    private JLabel shortLabel;
    private JLabel shortText;
    private JLabel statusLabel;
    private JLabel statusText;
    private JLabel timeLabel;
    private JLabel timeText;
    private JLabel capabilityLabel;
    /**
     * Also a JTextArea; the constructor gives it the panel background so it looks like the label
     * values.
     */
    private JTextArea capabilityText;
    // End of variables declaration

    private void initComponents() {

        // Every widget is created up front; layout and text are then set one panel at a time, in
        // display order.
        contentPanel = new JPanel();
        overviewPanel = new JPanel();
        statusLabel = new JLabel();
        statusText = new JLabel();
        capabilityLabel = new JLabel();
        jScrollPane2 = new JScrollPane();
        capabilityText = new JTextArea();
        errorLabel = new JLabel();
        errorText = new JLabel();
        dataLabel = new JLabel();
        dataText = new JLabel();
        selfTestPanel = new JPanel();
        executionLabel = new JLabel();
        executionText = new JLabel();
        conveyanceLabel = new JLabel();
        conveyanceText = new JLabel();
        shortLabel = new JLabel();
        shortText = new JLabel();
        extendedLabel = new JLabel();
        extendedText = new JLabel();
        offlinePanel = new JPanel();
        dataStatusLabel = new JLabel();
        dataStatusText = new JLabel();
        timeLabel = new JLabel();
        timeText = new JLabel();
        dataCapabilityLabel = new JLabel();
        jScrollPane1 = new JScrollPane();
        dataCapabilityText = new JTextArea();

        setName("Form"); // NOI18N
        // Preferred size of 406x580 for the whole tab; the real size is left to the enclosing
        // container.
        setPreferredSize(new Dimension(406, 580));
        setLayout(new BorderLayout());

        contentPanel.setName("contentPanel"); // NOI18N
        // Four rows, zero columns and a 20 pixel vertical gap. With rows fixed, GridLayout derives
        // the column count as (3 + 4 - 1) / 4 = 1 for the three panels added, and sizes each cell
        // to the tallest panel.
        contentPanel.setLayout(new GridLayout(4, 0, 0, 20));

        // This one resource map supplies every font and string used below. It is taken from the
        // ManagementSuiteApp application context rather than from ResourceMapFactory.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(SmartDataTab.class);
        overviewPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED), 
		"Overview", 
		TitledBorder.DEFAULT_JUSTIFICATION, 
		TitledBorder.DEFAULT_POSITION, 
		resourceMap.getFont("bold.font"))); // NOI18N
        overviewPanel.setName("overviewPanel"); // NOI18N
        overviewPanel.setLayout(new GridBagLayout());

        statusLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        statusLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        statusLabel.setText(resourceMap.getString("statusLabel.text")); // NOI18N
        statusLabel.setName("statusLabel"); // NOI18N
        // The first label in each panel asks for 150 pixels of width. Each panel has its own
        // GridBagLayout, so columns are not shared; giving the same width in all three keeps the
        // label columns lined up when no label is wider.
        statusLabel.setPreferredSize(new Dimension(150, 14));
        // gridx and gridy default to RELATIVE, so this label lands at row 0, column 0 and the
        // value added next lands to its right. Later rows set only gridy and get the same two
        // columns.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        overviewPanel.add(statusLabel, gridBagConstraints);

        statusText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        // The dynamic string is only a placeholder until updatePanel or reset overwrites it.
        statusText.setText(resourceMap.getString("dynamic")); // NOI18N
        statusText.setName("statusText"); // NOI18N
        statusText.setPreferredSize(new Dimension(100, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Setting weightx on the first value row is enough, because GridBagLayout gives a column
        // the largest weight among its components. Column 1 therefore takes all the extra width,
        // while the EAST-anchored labels stay against it.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        overviewPanel.add(statusText, gridBagConstraints);

        capabilityLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        capabilityLabel.setText(resourceMap.getString("capabilityLabel.text")); // NOI18N
        capabilityLabel.setName("capabilityLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        overviewPanel.add(capabilityLabel, gridBagConstraints);

        // A borderless pane with both scroll bars disabled makes the text area sit inline like the
        // other values instead of looking like a scrolling box.
        jScrollPane2.setBorder(null);
        jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane2.setName("jScrollPane2"); // NOI18N

        // Read-only and unfocusable, so the capability value cannot be edited or tabbed into.
        capabilityText.setEditable(false);
        capabilityText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        capabilityText.setText(resourceMap.getString("dynamic")); // NOI18N
        capabilityText.setFocusable(false);
        capabilityText.setName("capabilityText"); // NOI18N
        jScrollPane2.setViewportView(capabilityText);

        // This row sets no weightx; column 1 already gets its weight from statusText in row 0.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);

        overviewPanel.add(jScrollPane2, gridBagConstraints);

        errorLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        errorLabel.setText(resourceMap.getString("errorLabel.text")); // NOI18N
        errorLabel.setName("errorLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        overviewPanel.add(errorLabel, gridBagConstraints);

        errorText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        errorText.setText(resourceMap.getString("dynamic")); // NOI18N
        errorText.setName("errorText"); // NOI18N
        errorText.setPreferredSize(new Dimension(100, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        overviewPanel.add(errorText, gridBagConstraints);

        dataLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        dataLabel.setText(resourceMap.getString("dataLabel.text")); // NOI18N
        dataLabel.setName("dataLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        overviewPanel.add(dataLabel, gridBagConstraints);

        dataText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        dataText.setText(resourceMap.getString("dynamic")); // NOI18N
        dataText.setName("dataText"); // NOI18N
        dataText.setPreferredSize(new Dimension(100, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        overviewPanel.add(dataText, gridBagConstraints);

        // Panels are added in order (overview, then self-test, then offline) and fill the
        // GridLayout rows from the top.
        contentPanel.add(overviewPanel);

        // The title and font come from resources here, whereas the overview panel's title is fixed
        // text.
        selfTestPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED), 
			resourceMap.getString("selfTestPanel.border.title"), 
			TitledBorder.DEFAULT_JUSTIFICATION, 
			TitledBorder.DEFAULT_POSITION, 
			resourceMap.getFont("bold.font"))); // NOI18N
        selfTestPanel.setName("selfTestPanel"); // NOI18N
        selfTestPanel.setLayout(new GridBagLayout());

        executionLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        executionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        executionLabel.setText(resourceMap.getString("executionLabel.text")); // NOI18N
        executionLabel.setName("executionLabel"); // NOI18N
        executionLabel.setPreferredSize(new Dimension(150, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        selfTestPanel.add(executionLabel, gridBagConstraints);

        executionText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        executionText.setText(resourceMap.getString("dynamic")); // NOI18N
        executionText.setName("executionText"); // NOI18N
        executionText.setPreferredSize(new Dimension(100, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        selfTestPanel.add(executionText, gridBagConstraints);

        conveyanceLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        conveyanceLabel.setText(resourceMap.getString("conveyanceLabel.text")); // NOI18N
        conveyanceLabel.setName("conveyanceLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        selfTestPanel.add(conveyanceLabel, gridBagConstraints);

        conveyanceText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        conveyanceText.setText(resourceMap.getString("dynamic")); // NOI18N
        conveyanceText.setName("conveyanceText"); // NOI18N
        conveyanceText.setPreferredSize(new Dimension(100, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        selfTestPanel.add(conveyanceText, gridBagConstraints);

        shortLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        shortLabel.setText(resourceMap.getString("shortLabel.text")); // NOI18N
        shortLabel.setName("shortLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        selfTestPanel.add(shortLabel, gridBagConstraints);

        shortText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        shortText.setText(resourceMap.getString("dynamic")); // NOI18N
        shortText.setName("shortText"); // NOI18N
        shortText.setPreferredSize(new Dimension(100, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        selfTestPanel.add(shortText, gridBagConstraints);

        extendedLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        extendedLabel.setText(resourceMap.getString("extendedLabel.text")); // NOI18N
        extendedLabel.setName("extendedLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        selfTestPanel.add(extendedLabel, gridBagConstraints);

        extendedText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        extendedText.setText(resourceMap.getString("dynamic")); // NOI18N
        extendedText.setName("extendedText"); // NOI18N
        extendedText.setPreferredSize(new Dimension(100, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        selfTestPanel.add(extendedText, gridBagConstraints);

        contentPanel.add(selfTestPanel);

        offlinePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED), 
			resourceMap.getString("offlinePanel.border.title"), 
			TitledBorder.DEFAULT_JUSTIFICATION, 
			TitledBorder.DEFAULT_POSITION, 
			resourceMap.getFont("bold.font"))); // NOI18N
        offlinePanel.setName("offlinePanel"); // NOI18N
        offlinePanel.setLayout(new GridBagLayout());

        dataStatusLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        dataStatusLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        dataStatusLabel.setText(resourceMap.getString("dataStatusLabel.text")); // NOI18N
        dataStatusLabel.setName("dataStatusLabel"); // NOI18N
        dataStatusLabel.setPreferredSize(new Dimension(150, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        offlinePanel.add(dataStatusLabel, gridBagConstraints);

        dataStatusText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        dataStatusText.setText(resourceMap.getString("dynamic")); // NOI18N
        dataStatusText.setName("dataStatusText"); // NOI18N
        dataStatusText.setPreferredSize(new Dimension(100, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        offlinePanel.add(dataStatusText, gridBagConstraints);

        timeLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        timeLabel.setText(resourceMap.getString("timeLabel.text")); // NOI18N
        timeLabel.setName("timeLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        offlinePanel.add(timeLabel, gridBagConstraints);

        timeText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        timeText.setText(resourceMap.getString("dynamic")); // NOI18N
        timeText.setName("timeText"); // NOI18N
        timeText.setPreferredSize(new Dimension(100, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        offlinePanel.add(timeText, gridBagConstraints);

        dataCapabilityLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        dataCapabilityLabel.setText(resourceMap.getString("dataCapabilityLabel.text")); // NOI18N
        dataCapabilityLabel.setName("dataCapabilityLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        offlinePanel.add(dataCapabilityLabel, gridBagConstraints);

        jScrollPane1.setBorder(null);
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane1.setName("jScrollPane1"); // NOI18N
        // The explicit 224x90 preferred size replaces the size the 20-column, 5-row text area
        // would otherwise request through the pane.
        jScrollPane1.setPreferredSize(new Dimension(224, 90));

        dataCapabilityText.setColumns(20);
        dataCapabilityText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        dataCapabilityText.setRows(5);
        dataCapabilityText.setText(resourceMap.getString("dynamic")); // NOI18N
        // Not focusable, which keeps it out of keyboard focus traversal like capabilityText.
        dataCapabilityText.setFocusable(false);
        dataCapabilityText.setName("dataCapabilityText"); // NOI18N
        jScrollPane1.setViewportView(dataCapabilityText);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        offlinePanel.add(jScrollPane1, gridBagConstraints);

        contentPanel.add(offlinePanel);

        // Placing it at NORTH keeps contentPanel at its preferred height; any extra vertical space
        // in the tab stays empty below it.
        add(contentPanel, BorderLayout.NORTH);
    }
}
